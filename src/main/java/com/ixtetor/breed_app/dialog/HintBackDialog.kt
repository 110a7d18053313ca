/*
 * Asks the user whether to continue a download while not on Wi-Fi, offering confirm, cancel and
 * close buttons. Views are looked up in init, but click handlers are attached in onCreate. Each
 * handler reads its listener field at click time, so listeners set through the two setters before
 * or after showing are honoured. Close and cancel both invoke the same cancel callback, confirm
 * invokes OnSubmitBackClickListener, and every button dismisses afterward.
 */
package com.ixtetor.breed_app.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.ixtetor.breed_app.R
import com.zenvolio.master.widget.dialog.ui.BaseDialog

class HintBackDialog(context: Context, theme: Int, message: String? = null) :
    BaseDialog(context, theme) {
    private var mOnSubmitBackClickListener: OnSubmitBackClickListener? = null
    private var onCancelClickListener : (() -> Unit)? = null
    private var mVideoDialogBackTitle: TextView? = null
    private var mVideoDialogBackSubmit: Button? = null
    private var mCancel: Button? = null
    private var mVideoDialogBackClose: ImageView? = null

    init {
        setContentView(R.layout.dialog_video_back_hint)
        setWidthMatchParent()
        setGravity(Gravity.CENTER)
        mVideoDialogBackTitle = findViewById(R.id.mVideoDialogBackTitle)
        mVideoDialogBackSubmit = findViewById(R.id.mVideoDialogBackSubmit)
        mCancel = findViewById(R.id.mCancel)
        mVideoDialogBackClose = findViewById(R.id.mVideoDialogBackClose)

        mVideoDialogBackTitle?.text = "当前非WIFI情况，是否继续下载"
        // Back presses and outside touches are disabled, so the three buttons are the only way to
        // close the dialog.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }


    interface OnSubmitBackClickListener {
        fun mSubmitBackClick()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mVideoDialogBackClose?.setOnClickListener {
            onCancelClickListener?.invoke()
            this@HintBackDialog.dismiss()

        }
        mVideoDialogBackSubmit?.setOnClickListener {
            mOnSubmitBackClickListener?.mSubmitBackClick()
            this@HintBackDialog.dismiss()
        }

        mCancel?.setOnClickListener {
            onCancelClickListener?.invoke()
            this@HintBackDialog.dismiss()
        }


    }


    /**
     * Only one submit listener is kept; a second call replaces the first.
     */
    fun setOnSubmitBackClickListener(onSubmitBackClickListener: OnSubmitBackClickListener) {
        this.mOnSubmitBackClickListener = onSubmitBackClickListener

    }

    /**
     * 取消按钮点击事件
     * */
    fun setOnClickListener(listener : (() -> Unit)?){
        onCancelClickListener = listener
    }

}
