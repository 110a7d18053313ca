/*
 * Shows a modal consent dialog that the back key and outside touches cannot dismiss, so the user
 * has to choose. Agreeing passes the dialog to the caller's OnCloseListener, and declining ends
 * the process. The constructor sets the layout, builds the binding and wires the three click
 * targets. Tapping the body text opens the privacy service route through ARouter.
 */
package com.ixtetor.breed_common.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.ixtetor.breed_base.base.utils.HighlightTextUtils
import com.ixtetor.breed_common.R
import com.ixtetor.breed_common.databinding.PrivacyDialogBinding
import com.zenvolio.master.widget.dialog.ui.BaseDialog
import kotlin.system.exitProcess

@SuppressLint("JavascriptInterface")
class PrivacyDialog constructor(
    activity: Activity,
    listener: OnCloseListener
) : BaseDialog(activity), View.OnClickListener {

    var binding: PrivacyDialogBinding

    private var closeListener: OnCloseListener? = null

    interface OnCloseListener {
        fun onClickAgree(dialog: Dialog)
    }

    init {
        setContentView(R.layout.privacy_dialog)
        // The binding is built from the content view set just above, so setContentView must run
        // first, and the layout needs a view with id root.
        binding = PrivacyDialogBinding.bind(findViewById(R.id.root))
        binding.dialog = this
        // With both flags off, the dialog stays up until agree or disagree is tapped.
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        closeListener = listener

        binding.apply {
            // The quoted agreement titles are colored inside the body text.
            tvContent.text = HighlightTextUtils.highlight(
                context.resources.getColor(R.color.ff456adb),
                "\u3000\u3000本个人信息保护指引将通过《智慧猪AI服务协议》、《隐私政策》帮助您了解我们如何收集、处理个人信息。\n" +
                        "\u3000\u3000您可阅读《智慧猪AI服务协议》、《隐私政策》了解详细信息。如您同意，请点击“同意”开始接受我们的服务。",
                "《智慧猪AI服务协议》、《隐私政策》"
            )

            tvContent.setOnClickListener {
                ARouter.getInstance()
                    .build("/breed/privacy_service")
                    .navigation()

            }
            tvUnAgree.setOnClickListener {
                // Declining ends the whole process with status 0 instead of only closing the
                // dialog.
                exitProcess(0)
            }
            tvAgree.setOnClickListener(this@PrivacyDialog)
        }
    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.tvAgree -> {
                // The dialog is not dismissed here. The listener receives it and decides whether
                // to close it.
                closeListener?.onClickAgree(this)
            }
        }
    }


}
