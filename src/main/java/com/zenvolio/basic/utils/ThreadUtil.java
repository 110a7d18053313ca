/*
 * Compares the calling thread's Looper with the main one. On the main thread the runnable runs
 * before the call returns; on any other thread it is queued on one shared main-thread Handler and
 * runs later.
 */
package com.zenvolio.basic.utils;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs work on the main thread: at once when called there, else posted to it.
 */
public final class ThreadUtil {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private ThreadUtil() {
    }

    public static void runOnUiThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            MAIN.post(runnable);
        }
    }
}
