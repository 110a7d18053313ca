/*
 * Writes a string into the private "cache" preferences of the app that Utils.getApp returns; apply
 * updates memory at once and writes to disk in the background.
 */
package com.ixtetor.breed_base.base.utils;

import android.content.Context;

import com.blankj.utilcode.util.Utils;

/**
 * Small string values kept across launches in the "cache" preferences file.
 */
public class CacheUtils {

    public static void put(String key, String value) {
        Utils.getApp().getSharedPreferences("cache", Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }
}
