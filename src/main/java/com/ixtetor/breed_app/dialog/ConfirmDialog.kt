/*
 * Builds its whole layout in code: five styled TextViews in a vertical LinearLayout on a white
 * rounded background, with cancel and confirm sharing the bottom row. The views are public so
 * callers can set their text and click listeners. The dialog attaches no listener of its own, so
 * neither button closes it unless a caller makes it.
 */
package com.ixtetor.breed_app.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

/** A centred dialog: a title, a line under it, the content, and a cancel and a confirm button. */
class ConfirmDialog(context: Context) : Dialog(context) {
    /**
     * Declared before init so the views exist when init adds them; Kotlin runs property
     * initializers and init blocks in source order.
     */
    val titleView = text(context, 17f, "#FF333333")
    val subTitleView = text(context, 14f, "#FF999999")
    val contentView = text(context, 15f, "#FF333333")
    val cancelButton = text(context, 16f, "#FF666666")
    val confirmButton = text(context, 16f, "#FF295FFF")

    init {
        val buttons = LinearLayout(context)
        // A width of 0 with weight 1 splits the row evenly between the two buttons whatever their
        // text lengths.
        buttons.addView(cancelButton, LinearLayout.LayoutParams(0, dp(48), 1f))
        buttons.addView(confirmButton, LinearLayout.LayoutParams(0, dp(48), 1f))
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        root.background = GradientDrawable().apply { setColor(Color.WHITE); cornerRadius = dp(12).toFloat() }
        root.setPadding(dp(16), dp(16), dp(16), 0)
        listOf(titleView, subTitleView, contentView).forEach {
            root.addView(it, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }
        root.addView(buttons, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        setContentView(root)
        // Makes the window background transparent so only the rounded white background of root
        // shows.
        window?.setBackgroundDrawableResource(android.R.color.transparent)
    }

    /**
     * Truncates to whole pixels; for example, 12 at density 2.625 is 31.5 and becomes 31.
     */
    private fun dp(value: Int) = (value * context.resources.displayMetrics.density).toInt()

    private fun text(context: Context, size: Float, color: String) = TextView(context).apply {
        gravity = Gravity.CENTER
        textSize = size
        setTextColor(Color.parseColor(color))
        setPadding(0, 8, 0, 8)
    }
}
