/*
 * A single process-wide holder. init stores the provider and debug flag, which only it can set,
 * and a later init replaces both. provider is null until init runs, so callers must handle null.
 */
package com.zenvolio.mapping.lib

import android.app.Activity

/**
 * Maps what the network layer needs from the UI (token expiry, toasts, loading dialogs) onto the
 * app, which hands in a [Provider] at start-up.
 */
object HttpUiMapping {
    var provider: Provider? = null
        private set
    var debug = false
        private set

    fun init(provider: Provider, debug: Boolean) {
        this.provider = provider
        this.debug = debug
    }

    interface Provider {
        fun onTokenInvalid(iResponse: IResponse)

        fun toast(s: String?)

        fun createLoadingDialog(activity: Activity): MyDialogInterface
    }

    /** A loading dialog; a framework Dialog already has these members. */
    interface MyDialogInterface {
        fun show()

        fun dismiss()

        fun isShowing(): Boolean
    }
}
