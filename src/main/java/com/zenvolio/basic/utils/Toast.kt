/*
 * Builds the toast with the application instance from BaseApplication, so no activity is needed.
 * Off the main thread it posts to a new main-thread Handler, because a Toast needs a Looper
 * thread. JvmName gives Java ToastExt.toast and ToastExt.toastText.
 */
@file:JvmName("ToastExt")

package com.zenvolio.basic.utils

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.ixtetor.breed_base.base.BaseApplication

/**
 * A short toast through the application context, from any thread. Null or empty text shows
 * nothing.
 */
fun toast(message: CharSequence?) {
    if (message.isNullOrEmpty()) {
        return
    }
    val show = Runnable { Toast.makeText(BaseApplication.getInstance(), message, Toast.LENGTH_SHORT).show() }
    if (Looper.myLooper() == Looper.getMainLooper()) {
        show.run()
    } else {
        Handler(Looper.getMainLooper()).post(show)
    }
}

/** Shows this text as a short toast, like [toast]. */
@JvmName("toastText")
fun CharSequence?.toast() = toast(this)
