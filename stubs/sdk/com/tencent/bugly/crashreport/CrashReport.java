/* Stand-in for the Tencent Bugly crash-report SDK (not served by a registry here): records nothing remote. */
package com.tencent.bugly.crashreport;

import android.content.Context;

public final class CrashReport {
    private CrashReport() {
    }

    public static void initCrashReport(Context context, String appId, boolean isDebug) {
    }

    public static void setUserId(String userId) {
    }
}
