/*
 * Shows a questionnaire notice whose text comes from the content key of the info map, and reports
 * the user's choice through an optional callback. Cancel and back both call cancel and then
 * dismiss. Complete calls verifyComplete only when both the noticeId and the callback exist, and
 * it dismisses in every case. The dialog is 300 dp wide, wraps its content height, ignores outside
 * touches, and shows itself from the constructor.
 */
package com.ixtetor.breed_app.dialog

import android.app.Dialog
import android.content.Context
import android.view.ViewGroup
import com.ixtetor.breed_app.databinding.DialogQuestionnaireSurveyBinding
import com.ixtetor.breed_base.base.utils.DensityUtils2

class QuestionnaireSurveyDialog(
    context: Context,
    info: HashMap<String, String>,
    theme: Int,
    onCallBack: OnQuestionnaireSurveyCallBack? = null
) :
    Dialog(context, theme) {

    interface OnQuestionnaireSurveyCallBack {
        fun verifyComplete(id: String)
        fun cancel()
    }

    init {
        val binding = DialogQuestionnaireSurveyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setCanceledOnTouchOutside(false)

        val content: String? = info["content"]
        val noticeId: String? = info["noticeId"]

        binding.tvContent.text = content

        binding.tvCancle.setOnClickListener {
            onCallBack?.cancel()
            dismiss()
        }
        binding.back.setOnClickListener {
            onCallBack?.cancel()
            dismiss()
        }
        binding.tvComplete.isEnabled = true
        binding.tvComplete.setOnClickListener {
            // If noticeId is absent from the map, the dialog still closes but nothing is reported.
            if (noticeId != null && onCallBack != null) {
                onCallBack.verifyComplete(noticeId)
            }
            dismiss()
        }
        getWindow()?.setLayout(DensityUtils2.dp2px(context, 300f), ViewGroup.LayoutParams.WRAP_CONTENT)
        show()
    }
}
