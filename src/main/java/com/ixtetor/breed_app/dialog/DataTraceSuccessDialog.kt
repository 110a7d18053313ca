/*
 * Inflates a layout resource into a Dialog built with the caller's theme style, so creating an
 * instance is all a caller has to do.
 */
package com.ixtetor.breed_app.dialog

import android.app.Dialog
import android.content.Context
import android.widget.TextView
import com.ixtetor.breed_app.R

/**
 * The data-trace upload's success notice; it shows itself when created and closes on its button.
 */
class DataTraceSuccessDialog(context: Context, style: Int) : Dialog(context, style) {
    init {
        setContentView(R.layout.dialog_success_data_trace)
        findViewById<TextView>(R.id.tv_confirm).setOnClickListener { dismiss() }
        // show() runs last, after the content view and the dismiss handler are in place, so the
        // dialog never appears half set up.
        show()
    }
}
