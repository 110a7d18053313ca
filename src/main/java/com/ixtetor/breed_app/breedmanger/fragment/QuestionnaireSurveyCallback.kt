/*
 * Handles the result of the questionnaire dialog. On completion it opens the culture page with the
 * stored url, then marks the notice as read.
 */
package com.ixtetor.breed_app.breedmanger.fragment

import com.alibaba.android.arouter.launcher.ARouter
import com.ixtetor.breed_app.dialog.QuestionnaireSurveyDialog

class QuestionnaireSurveyCallback(private val url: String, private val fragment: HomeNewFragment) :
    QuestionnaireSurveyDialog.OnQuestionnaireSurveyCallBack {
    override fun verifyComplete(id: String) {
        ARouter.getInstance()
            .build("/breed/culture_man")
            .withString("url", url)
            .navigation()
        // Navigation is requested first, and only then is the notice with this id marked read
        // through the fragment's view model.
        fragment.questionnaireSurveyViewModel.readNotice(id)
    }

    /**
     * Cancelling neither navigates nor marks the notice read.
     */
    override fun cancel() {}
}
