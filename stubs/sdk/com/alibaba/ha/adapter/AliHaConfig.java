/* Stand-in for the Aliyun HA (high availability) SDK's configuration (not served by a registry here): plain public fields. */
package com.alibaba.ha.adapter;

import android.app.Application;
import android.content.Context;

public class AliHaConfig {
    public String appKey;
    public String appVersion;
    public String appSecret;
    public String channel;
    public String userNick;
    public Application application;
    public Context context;
    public boolean isAliyunos;
    public String rsaPublicKey;
}
