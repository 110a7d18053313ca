/*
 * An eagerly created singleton that holds one Handler on the main looper. Anything posted through
 * it runs on the main thread and stays queued until its time, whichever screen posted it.
 */
package com.ixtetor.breed_common.utils;

import android.os.Handler;
import android.os.Looper;

/**
 * One Handler on the main looper, shared by the screens that post delayed work to it.
 */
public final class HandlerManager {
    private static final HandlerManager INSTANCE = new HandlerManager();

    private final Handler handler = new Handler(Looper.getMainLooper());

    private HandlerManager() {
    }

    public static HandlerManager getInstance() {
        return INSTANCE;
    }

    public Handler getHandler() {
        return handler;
    }
}
