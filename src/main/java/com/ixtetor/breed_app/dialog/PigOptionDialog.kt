/*
 * The caller's listener never reaches PigOptionAdapter directly; an anonymous wrapper stands
 * between them, so every tap is forwarded first and the dialog then closes itself.
 */
package com.ixtetor.breed_app.dialog

import android.app.Dialog
import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixtetor.breed_app.adapter.PigOptionAdapter
import com.ixtetor.breed_app.bean.IotMonitorListBean

/**
 * Lists the options by name; a tap hands the option's index to the listener and closes the dialog.
 */
class PigOptionDialog(
    context: Context,
    items: List<IotMonitorListBean.DataDTO>,
    listener: OnOptionClickListener
) : Dialog(context) {

    interface OnOptionClickListener {
        fun onOptionClick(position: Int)
    }

    init {
        val list = RecyclerView(context)
        list.layoutManager = LinearLayoutManager(context)
        list.adapter = PigOptionAdapter(context, items, object : OnOptionClickListener {
            override fun onOptionClick(position: Int) {
                // Forwarding runs before dismiss, so the caller's handler runs while the dialog is
                // still showing.
                listener.onOptionClick(position)
                dismiss()
            }
        })
        // The RecyclerView is the whole content, with no title or padding around it.
        setContentView(list)
    }
}
