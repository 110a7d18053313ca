/* Stand-in for the Aliyun mobile push SDK (not served by a registry here): the push service interface; the stand-in implementation does no network. */
package com.alibaba.sdk.android.push;

import android.content.Context;

public interface CloudPushService {
    void register(Context context, CommonCallback callback);

    void setLogLevel(int level);

    void setBadgeNum(Context context, int num);

    void bindAccount(String account, CommonCallback callback);

    String getDeviceId();
}
