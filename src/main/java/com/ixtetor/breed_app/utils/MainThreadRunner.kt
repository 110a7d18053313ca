package com.ixtetor.breed_app.utils

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executors

/** Runs work on the main thread, or on a background thread. */
object MainThreadRunner {
    private val main = Handler(Looper.getMainLooper())
    private val background = Executors.newSingleThreadExecutor()

    @JvmStatic
    fun runOnMainThread(block: Runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) block.run() else main.post(block)
    }

    @JvmStatic
    fun runOnBackground(block: Runnable) {
        background.execute(block)
    }
}
