/*
 * Builds the update prompt in code rather than from a layout: a title, a body view and two equal
 * pill buttons inside a 300 dp rounded white card. The body and both buttons are public fields, so
 * the caller fills the text and attaches every click handler; the dialog wires no clicks of its
 * own.
 */
package com.ixtetor.breed_app.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import android.widget.TextView
import com.ixtetor.breed_app.R

/** Offers a newer version: what it brings, and buttons to update now or later. */
class UpdateDialog(context: Context) : Dialog(context) {
    val contentText: TextView
    val confirmButton: TextView
    val cancelButton: TextView

    init {
        // Must come before setContentView; requesting a window feature after content has been
        // added throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        val density = context.resources.displayMetrics.density
        // Truncates to whole pixels: at density 2.75, dp(20) is 55 px and dp(12) is 33 px.
        fun dp(value: Int) = (value * density).toInt()
        val title = TextView(context).apply {
            text = "发现新版本"
            textSize = 18f
            setTextColor(Color.parseColor("#333333"))
            gravity = Gravity.CENTER
        }
        contentText = TextView(context).apply {
            textSize = 14f
            setTextColor(Color.parseColor("#666666"))
            setPadding(0, dp(12), 0, dp(20))
        }
        fun button(label: String, id: Int, background: Int, textColor: Int) = TextView(context).apply {
            this.id = id
            text = label
            textSize = 15f
            gravity = Gravity.CENTER
            setTextColor(textColor)
            this.background = GradientDrawable().apply { setColor(background); cornerRadius = dp(20).toFloat() }
        }
        cancelButton = button("以后再说", R.id.tv_cancel_update, Color.parseColor("#EEEEEE"), Color.parseColor("#333333"))
        confirmButton = button("立即更新", R.id.tv_update, Color.parseColor("#456ADB"), Color.WHITE)
        val buttons = LinearLayout(context).apply {
            // Zero width with weight 1 splits the row evenly, and the 12 dp end margin on the
            // cancel button is the gap between the two.
            addView(cancelButton, LinearLayout.LayoutParams(0, dp(40), 1f).apply { marginEnd = dp(12) })
            addView(confirmButton, LinearLayout.LayoutParams(0, dp(40), 1f))
        }
        setContentView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(dp(20), dp(20), dp(20), dp(20))
            background = GradientDrawable().apply { setColor(Color.WHITE); cornerRadius = dp(8).toFloat() }
            addView(title)
            addView(contentText)
            addView(buttons)
        }, ViewGroup.LayoutParams(dp(300), ViewGroup.LayoutParams.WRAP_CONTENT))
        // Clearing the window background lets the card's rounded corners show instead of the
        // default dialog frame behind them.
        window?.setBackgroundDrawableResource(android.R.color.transparent)
    }
}
