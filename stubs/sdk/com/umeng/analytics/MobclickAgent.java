/* Stand-in for the UMeng analytics SDK (not served by a registry here): events are accepted and dropped, nothing is sent. */
package com.umeng.analytics;

import android.content.Context;

import java.util.Map;

public final class MobclickAgent {
    private MobclickAgent() {
    }

    public static void setCatchUncaughtExceptions(boolean enable) {
    }

    public static void setPageCollectionMode(PageMode mode) {
    }

    public static void onEvent(Context context, String eventId) {
    }

    public static void onEvent(Context context, String eventId, Map<String, String> map) {
    }

    public enum PageMode {
        AUTO
    }
}
