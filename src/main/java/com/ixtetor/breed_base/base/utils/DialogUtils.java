package com.ixtetor.breed_base.base.utils;

import android.util.Log;

/**
 * Debug output.
 */
public class DialogUtils {

    public static void log(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }
}
