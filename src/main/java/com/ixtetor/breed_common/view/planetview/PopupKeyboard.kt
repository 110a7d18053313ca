/*
 * Adds one PlateKeyboard to the bottom of an activity's content frame and shows or hides it for an
 * InputView. attach must run first: it links the keyboard to the input view, adds it, and makes a
 * tap on the input view call show. dismiss sets it GONE, so it takes no space.
 */
package com.ixtetor.breed_common.view.planetview

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.ixtetor.breed_common.R

/** Shows a [PlateKeyboard] at the bottom of an activity for an [InputView]. */
class PopupKeyboard(activity: Activity) {
    private val keyboard = PlateKeyboard(activity).apply { id = R.id.keyboard_wrapper_id }

    fun getPlateKeyboard(): PlateKeyboard = keyboard

    /** Puts the keyboard under the activity's content; a tap on the input view shows it again. */
    fun attach(inputView: InputView, activity: Activity) {
        keyboard.inputView = inputView
        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        // The FrameLayout params with Gravity.BOTTOM pin it to the bottom edge at its own height,
        // over the activity's layout.
        content.addView(keyboard, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM))
        inputView.setOnClickListener { show() }
    }

    fun show() {
        keyboard.visibility = View.VISIBLE
    }

    fun dismiss(activity: Activity) {
        keyboard.visibility = View.GONE
    }
}
