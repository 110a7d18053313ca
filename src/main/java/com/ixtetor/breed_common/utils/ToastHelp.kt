/*
 * Shows a centered toast whose custom layout holds an icon and text, inflated through the
 * application context and handed to ToastUtils2.
 */
package com.ixtetor.breed_common.utils

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import com.ixtetor.breed_base.base.BaseApplication
import com.ixtetor.breed_base.base.utils.ToastUtils2
import com.ixtetor.breed_common.R

class ToastHelp {
    companion object {
        /**
         * iv is the drawable resource id shown as the icon.
         */
        fun show(iv: Int, string: String) {
            val layoutInflater = BaseApplication.getInstance()
                    .getSystemService(
                            Context.LAYOUT_INFLATER_SERVICE
                    ) as LayoutInflater
            val view = layoutInflater.inflate(R.layout.custom_toast_view, null)
            view.findViewById<ImageView>(R.id.iv_toast).setImageResource(iv)
            view.findViewById<TextView>(R.id.tv_con).text = string
            // View and gravity are passed before show so this toast uses them; the text is set
            // both in the view and as the show argument.
            ToastUtils2.setView(view)
            ToastUtils2.setGravity(Gravity.CENTER, 0, 0)
            ToastUtils2.show(string)
        }
    }
}
