/* Stand-in for the UMeng share SDK's PlatformConfig (not served by a registry here): platform keys are accepted and ignored. */
package com.umeng.socialize;

public final class PlatformConfig {
    private PlatformConfig() {
    }

    public static void setWeixin(String appId, String appSecret) {
    }

    public static void setWXFileProvider(String authority) {
    }

    public static void setQQFileProvider(String authority) {
    }
}
