/* Stand-in for the Tencent MMKV SDK (its native library cannot load here): a working key-value store kept in SharedPreferences. */
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

public class MMKV {
    private static Context appContext;
    private static MMKV defaultInstance;

    private final SharedPreferences prefs;

    private MMKV(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /** Keeps the context for later stores and returns the root directory the real SDK would use. */
    public static synchronized String initialize(Context context) {
        Context app = context.getApplicationContext();
        Context ctx = app != null ? app : context;
        if (ctx != appContext) {
            appContext = ctx;
            defaultInstance = null;
        }
        return context.getFilesDir().getAbsolutePath() + "/mmkv";
    }

    public static synchronized MMKV defaultMMKV() {
        if (appContext == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        if (defaultInstance == null) {
            defaultInstance = new MMKV(appContext.getSharedPreferences("mmkv", Context.MODE_PRIVATE));
        }
        return defaultInstance;
    }

    public long getLong(String key, long defaultValue) {
        return prefs.getLong(key, defaultValue);
    }

    public int getInt(String key, int defaultValue) {
        return prefs.getInt(key, defaultValue);
    }

    public String getString(String key, String defaultValue) {
        return prefs.getString(key, defaultValue);
    }

    public MMKV putLong(String key, long value) {
        // Reads see the value at once, but apply writes it to disk later, where MMKV writes
        // through memory-mapped files straight away.
        prefs.edit().putLong(key, value).apply();
        return this;
    }

    public MMKV putInt(String key, int value) {
        prefs.edit().putInt(key, value).apply();
        return this;
    }
}
