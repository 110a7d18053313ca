/* Stand-in for the Aliyun HA (high availability) SDK's plugin names (not served by a registry here). */
package com.alibaba.ha.adapter;

public enum Plugin {
    apm,
    tlog,
    crashreporter
}
