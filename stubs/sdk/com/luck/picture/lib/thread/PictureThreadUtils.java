/* Stand-in for PictureSelector's PictureThreadUtils (not served by a registry here): a task's work on an IO thread, its result on the main thread. */
package com.luck.picture.lib.thread;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class PictureThreadUtils {
    private static final ExecutorService IO = Executors.newCachedThreadPool();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private PictureThreadUtils() {
    }

    public abstract static class SimpleTask<T> {
        volatile boolean cancelled;

        public abstract T doInBackground() throws Throwable;

        public abstract void onSuccess(T result);
    }

    public static <T> void executeByIo(final SimpleTask<T> task) {
        IO.execute(() -> {
            try {
                final T result = task.doInBackground();
                MAIN.post(() -> {
                    if (!task.cancelled) task.onSuccess(result);
                });
            } catch (Throwable e) {
                // A failure is only printed and the task hears nothing, while the library's task
                // gets an onFail call.
                e.printStackTrace();
            }
        });
    }

    public static void cancel(SimpleTask<?> task) {
        task.cancelled = true;
    }
}
