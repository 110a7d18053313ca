/*
 * Shows a status as centred text, adding a retry line for ERROR unless that hint was turned off.
 */
package com.ixtetor.breed_app.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView

/** A page's state in place of its content: a line such as "暂无数据", with an optional retry. */
class StatusView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {
    enum class STATUS { NOTHING, ERROR }

    private var showRefresh = true

    init {
        gravity = Gravity.CENTER
    }

    fun showStatus(status: STATUS, message: String) {
        // NOTHING always shows the message alone. ERROR with a message m shows m with 点击重试 on a
        // second line. showRefresh is read here, so changing it affects only later calls.
        text = if (showRefresh && status == STATUS.ERROR) "$message\n点击重试" else message
    }

    fun set_Show_Refresh_Button(show: Boolean) {
        showRefresh = show
    }
}
