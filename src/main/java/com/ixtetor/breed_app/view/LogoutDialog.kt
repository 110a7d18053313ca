/*
 * Shows a fixed-width, centered confirmation dialog that the user can close only through its
 * cancel or submit button. Callers register callbacks before showing it, and each button runs its
 * callbacks and then dismisses the dialog.
 */
package com.ixtetor.breed_app.view

import android.content.Context
import android.os.Bundle
import android.view.Gravity

import com.ixtetor.breed_app.databinding.DialogLogoutBinding
import com.luck.picture.lib.utils.DensityUtil
import com.zenvolio.master.widget.dialog.ui.BaseDialog

/**
 * 退出登录确认的dialog
 */
class LogoutDialog(context: Context, theme: Int) : BaseDialog(context, theme) {
    private var onCancelClickListener: (() -> Unit)? = null
    private var onSubmitClickListener: (() -> Unit)? = null
    private var mOnSubmitBackClickListener: LogoutDialog.OnSubmitBackClickListener? = null
    /**
     * Inflated during construction, so the content, the 288dp width converted to pixels, the
     * gravity and the non-cancelable flags are all set before onCreate wires up the buttons.
     */
    private val binding = DialogLogoutBinding.inflate(layoutInflater).also {
        setContentView(it.root)
        setWidth(DensityUtil.dip2px(context, 288f))
        setGravity(Gravity.CENTER)
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //取消按钮
        binding.logoutCancel.setOnClickListener {
            onCancelClickListener?.invoke()
            dismiss()
        }

        //确认按钮
        binding.logoutSubmit.setOnClickListener {
            // Runs the lambda first and then the interface callback. Either one may be absent, and
            // the dialog is dismissed in every case.
            onSubmitClickListener?.invoke()
            mOnSubmitBackClickListener?.mSubmitBackClick()
            dismiss()
        }
    }
    /**
     * 提交按钮点击事件接口(回传方式)
     */
    interface OnSubmitBackClickListener {
        fun mSubmitBackClick()
    }
    /**
     * 提交事件点击事件回调
     */
    fun setOnSubmitBackClickListener(onSubmitBackClickListener: OnSubmitBackClickListener) {
        this.mOnSubmitBackClickListener = onSubmitBackClickListener
    }

    /**
     * Passing null clears the callback, so the cancel button then only dismisses the dialog.
     */
    fun setCancelClickListener(listener: (() -> Unit)?) {
        onCancelClickListener = listener
    }
    fun setSubmitClickListener(listener: (() -> Unit)?) {
        onSubmitClickListener = listener
    }




}
