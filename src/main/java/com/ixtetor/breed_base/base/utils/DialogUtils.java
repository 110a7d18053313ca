/*
 * Sends every message to Logcat: debug for log and setValue, error for logError, info for
 * showDialog and show, which display nothing on screen.
 */
package com.ixtetor.breed_base.base.utils;

import android.util.Log;

/**
 * Debug output.
 */
public class DialogUtils {

    public static void log(String tag, String message) {
        // String.valueOf turns a null message into the text "null", which Log accepts.
        Log.d(tag, String.valueOf(message));
    }

    /** Logs a named value (such as the device model). */
    public static void setValue(String key, String value) {
        Log.d(key, String.valueOf(value));
    }

    public static void logError(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }

    public static void showDialog(String title, String message) {
        Log.i(title, String.valueOf(message));
    }

    public static void show(String title, String message) {
        showDialog(title, message);
    }
}
