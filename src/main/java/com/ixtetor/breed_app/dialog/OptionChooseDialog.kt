/*
 * A dialog anchored at the bottom and stretched to full width wraps a RecyclerView whose single
 * RateAdapter holds both the option list and the selection. setData replaces both at once, and
 * each tap goes from the adapter to the caller's listener without passing through the dialog; no
 * code here dismisses it.
 */
package com.ixtetor.breed_app.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixtetor.breed_app.adapter.RateAdapter

/**
 * A bottom list of options (RateAdapter rows) with the current one framed; a tap reports the
 * position to the listener, which decides what follows (for example dismissing the dialog).
 */
open class OptionChooseDialog<T>(context: Context, private val listener: OnOptionChooseListener) : Dialog(context) {

    /** Told the position of the option that was tapped. */
    fun interface OnOptionChooseListener {
        fun onChosen(position: Int)
    }

    /**
     * Starts with an empty list, so the dialog shows no rows until setData runs.
     */
    private val adapter = RateAdapter<T>(context, ArrayList(), listener)

    init {
        val list = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            // Qualified because inside apply a bare adapter would name the RecyclerView's own
            // property.
            adapter = this@OptionChooseDialog.adapter
        }
        setContentView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
            // 12 dp in pixels, truncated: at density 2.625 that is 31.5, so 31 px top and bottom.
            val pad = (12 * context.resources.displayMetrics.density).toInt()
            setPadding(0, pad, 0, pad)
            addView(list, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        })
        window?.apply {
            // A transparent window background drops the default dialog frame, so the white layout
            // spans edge to edge at the bottom.
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setGravity(Gravity.BOTTOM)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    /** Shows these options with the one at [selected] framed. */
    fun setData(options: List<T>, selected: Int) {
        adapter.updateDataAndSelect(options, selected)
    }
}
