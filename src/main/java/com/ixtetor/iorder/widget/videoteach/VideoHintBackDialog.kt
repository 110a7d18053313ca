/*
 * A centred, full-width dialog that the back key and outside touches cannot close, so it leaves
 * only through its close icon or submit button. The constructor sets layout, size, gravity and
 * title text, and onCreate wires the two buttons. Each button invokes its own optional callback,
 * then dismisses.
 */
package com.ixtetor.iorder.widget.videoteach

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.ixtetor.breed_common.R
import com.zenvolio.master.widget.dialog.ui.BaseDialog

class VideoHintBackDialog(context: Context, theme: Int, message: String? = null) : BaseDialog(context, theme) {

    private var mOnSubmitBackClickListener: OnSubmitBackClickListener? = null

    init {
        setContentView(R.layout.dialog_video_back_hint)
        setWidthMatchParent()
        setGravity(Gravity.CENTER)
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        findViewById<TextView>(R.id.mVideoDialogBackTitle).text = "视频将会放入右侧侧滑菜单中"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Callbacks are read at click time, so a listener set after onCreate still takes effect.
        findViewById<ImageView>(R.id.mVideoDialogBackClose).setOnClickListener {
            onCancelClickListener?.invoke()
            dismiss()
        }

        findViewById<Button>(R.id.mVideoDialogBackSubmit).setOnClickListener {
            mOnSubmitBackClickListener?.mSubmitBackClick()
            dismiss()
        }

    }

    fun setOnSubmitBackClickListener(onSubmitBackClickListener: OnSubmitBackClickListener) {
        this.mOnSubmitBackClickListener = onSubmitBackClickListener
    }

    interface OnSubmitBackClickListener {
        fun mSubmitBackClick()
    }

    /**
     * Fired only by the close icon; when null the icon still dismisses the dialog.
     */
    private var onCancelClickListener: (() -> Unit)? = null

    fun setOnClickListener(listener: (() -> Unit)?) {
        onCancelClickListener = listener
    }
}
