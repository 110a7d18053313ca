/* Stand-in for Qiniu's logging.Logger (host SDK, not served by a registry here): writes to the Android log. */
package com.qiniu.droid.rtplayer.logging;

import android.util.Log;

public final class Logger {
    private static final String TAG = "QNRTPlayer";

    private Logger() {
    }

    public static void info(String msg) {
        Log.i(TAG, msg);
    }

    public static void warn(String msg) {
        Log.w(TAG, msg);
    }
}
