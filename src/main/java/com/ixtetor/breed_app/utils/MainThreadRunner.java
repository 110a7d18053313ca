package com.ixtetor.breed_app.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs work off the main thread, one task after another.
 */
public final class MainThreadRunner {
    private static final ExecutorService BACKGROUND = Executors.newSingleThreadExecutor();

    private MainThreadRunner() {
    }

    public static void runOnBackground(Runnable task) {
        BACKGROUND.execute(task);
    }
}
