package com.ixtetor.breed_common.utils

import android.os.Handler
import android.os.Looper

/** One Handler on the main thread, shared by the screens that post delayed work to it. */
class HandlerManager private constructor() {
    val handler: Handler = Handler(Looper.getMainLooper())

    companion object {
        private val sInstance by lazy { HandlerManager() }

        @JvmStatic
        fun getInstance(): HandlerManager = sInstance
    }
}
