/*
 * Sets up a dialog window at construction that shows only its content, along the bottom edge and
 * across the full width; setHeight can replace the wrapped height with a fixed share of the
 * screen.
 */
package com.ixtetor.breed_common.view

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window

/**
 * A dialog pinned to the bottom of the screen, full width, with no title and no frame: the
 * content layout (setContentView) draws its own background. Its height wraps the content unless
 * [setHeight] sets a share of the screen.
 */
class CommonSimpleBottomDialog(context: Context) : Dialog(context) {

    init {
        // This runs in the constructor, before any setContentView, which requestWindowFeature
        // requires.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.let {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.decorView.setPadding(0, 0, 0, 0)
            it.setGravity(Gravity.BOTTOM)
            it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    /** Makes the dialog percent (0..1) of the activity's screen height, e.g. 0.8f. */
    fun setHeight(activity: Activity, percent: Float) {
        val screenHeight = activity.resources.displayMetrics.heightPixels
        // On a screen 2000 pixels high, a percent of 0.8 gives 1600 pixels; the product is
        // truncated to an int.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, (screenHeight * percent).toInt())
    }
}
