package com.ixtetor.breed_common.videoteach

import android.app.Activity
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout

/**
 * Keeps the one floating teaching-video entry (SuspendView) and puts it on the content of the
 * screen it is attached to: the small entry (showCommon) or the banner (showVideo).
 */
class SuspendViewManager private constructor() {
    private var view: SuspendView? = null
    private var container: ViewGroup? = null
    private var listener: SuspendView.VideoButtonClickListener? = null
    private var seeEnabled = true

    fun attach(activity: Activity?) {
        container = activity?.findViewById(android.R.id.content)
    }

    fun detach(activity: Activity?) {
        if (activity != null && container === activity.findViewById<ViewGroup>(android.R.id.content)) {
            container = null
        }
    }

    /** Takes the floating view off the screen. */
    fun remove() {
        view?.let { (it.parent as? ViewGroup)?.removeView(it) }
        view = null
    }

    /** Hides whichever part of the floating view shows. */
    fun clear() {
        view?.dismissView()
    }

    fun showCommon() {
        ensureView()?.showSuspendView()
    }

    fun showVideo() {
        ensureView()?.showBannerView()
    }

    /** With seeing disabled, a tap on the entry opens the video without the banner. */
    fun setSeeEnabled(enabled: Boolean) {
        seeEnabled = enabled
        view?.setShowBanner(enabled)
    }

    fun setButtonClickListener(listener: SuspendView.VideoButtonClickListener) {
        this.listener = listener
        view?.setVideoButtonClickListener(listener)
    }

    private fun ensureView(): SuspendView? {
        val parent = container ?: return null
        view?.let { return it }
        return SuspendView(parent.context).also {
            it.dismissView()
            it.setShowBanner(seeEnabled)
            listener?.let { l -> it.setVideoButtonClickListener(l) }
            parent.addView(it, FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.END or Gravity.BOTTOM))
            view = it
        }
    }

    companion object {
        private val sInstance by lazy { SuspendViewManager() }

        @JvmStatic
        fun getInstance(): SuspendViewManager = sInstance
    }
}
