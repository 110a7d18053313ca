/*
 * Holds one floating SuspendView for whichever activity was last attached. The activity is kept
 * through a weak reference, so the manager, a process-wide singleton, never keeps an activity
 * alive. attach must come before showCommon or showVideo, which do nothing without a live attached
 * activity. Both go through show, which creates the view once, reuses it afterwards and moves it
 * onto the current activity's content. The click listener and the button state live on that one
 * view, so they survive remove but not clear or detach.
 */
package com.ixtetor.breed_common.videoteach

import android.view.Gravity
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.ixtetor.breed_common.R
import java.lang.ref.WeakReference

/**
 * Keeps the one floating video-teaching entry ([SuspendView]) on the screen it is attached to:
 * at the right edge of the activity's content, as the small entry (showCommon) or as the banner
 * with its watch and close buttons (showVideo).
 */
class SuspendViewManager private constructor() {
    private var activity: WeakReference<FragmentActivity>? = null
    private var view: SuspendView? = null

    fun attach(activity: FragmentActivity?) {
        this.activity = activity?.let { WeakReference(it) }
    }

    /**
     * Only the attached activity clears the entry: a late detach from an activity that has already
     * been replaced leaves the newer one alone.
     */
    fun detach(activity: FragmentActivity?) {
        if (this.activity?.get() === activity) {
            clear()
            this.activity = null
        }
    }

    /** Takes the entry off the screen; the next show puts it back. */
    fun remove() {
        view?.let { (it.parent as? ViewGroup)?.removeView(it) }
    }

    /** Drops the entry and its listener, so the next show starts from a new one. */
    fun clear() {
        remove()
        view = null
    }

    /** The small entry; a tap opens the video without asking the server first. */
    fun showCommon() {
        val v = show() ?: return
        v.setShowBanner(false)
        v.showSuspendView()
    }

    /** The banner; its button asks the server, then opens the video. */
    fun showVideo() {
        val v = show() ?: return
        v.setShowBanner(true)
        v.showBannerView()
    }

    /**
     * Like setButtonClickListener, this reaches only an existing view: before the first show, or
     * after clear, it does nothing.
     */
    fun setSeeEnabled(enabled: Boolean) {
        view?.findViewById<Button>(R.id.mBannerSubmitBtn)?.isEnabled = enabled
    }

    fun setButtonClickListener(listener: SuspendView.VideoButtonClickListener) {
        view?.setVideoButtonClickListener(listener)
    }

    private fun show(): SuspendView? {
        val act = activity?.get() ?: return null
        val content = act.findViewById<FrameLayout>(android.R.id.content) ?: return null
        val v = view ?: SuspendView(act).also {
            it.dismissView()
            view = it
        }
        // A view still under another activity's content is taken off it first, since a view can
        // have only one parent.
        if (v.parent !== content) {
            (v.parent as? ViewGroup)?.removeView(v)
            content.addView(v, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.END or Gravity.CENTER_VERTICAL))
        }
        return v
    }

    companion object {
        private val INSTANCE = SuspendViewManager()

        @JvmStatic
        fun getInstance(): SuspendViewManager = INSTANCE
    }
}
