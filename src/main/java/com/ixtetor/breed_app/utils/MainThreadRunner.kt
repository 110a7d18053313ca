/*
 * Hands a Runnable either to ThreadUtil for the UI thread or to one shared single-thread executor,
 * so background blocks run one at a time, in the order they were submitted.
 */
package com.ixtetor.breed_app.utils

import com.zenvolio.basic.utils.ThreadUtil
import java.util.concurrent.Executors

/** Runs work on the main thread, or on a background thread. */
object MainThreadRunner {
    private val background = Executors.newSingleThreadExecutor()

    @JvmStatic
    fun runOnMainThread(block: Runnable) {
        ThreadUtil.runOnUiThread(block)
    }

    @JvmStatic
    fun runOnBackground(block: Runnable) {
        background.execute(block)
    }
}
