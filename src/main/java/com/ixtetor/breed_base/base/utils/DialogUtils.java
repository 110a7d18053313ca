package com.ixtetor.breed_base.base.utils;

import android.util.Log;

/**
 * Debug output.
 */
public class DialogUtils {

    public static void log(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void logError(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }

    public static void showDialog(String title, String message) {
        Log.i(title, String.valueOf(message));
    }
}
