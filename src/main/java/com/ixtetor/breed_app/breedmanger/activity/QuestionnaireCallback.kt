/*
 * Handles questionnaire dialog callbacks: completion opens the survey url page and marks the
 * notice read, while cancel does nothing.
 */
package com.ixtetor.breed_app.breedmanger.activity

import com.alibaba.android.arouter.launcher.ARouter
import com.ixtetor.breed_app.dialog.QuestionnaireSurveyDialog

class QuestionnaireCallback (private val url:String?, private val activity: BoardActivity): QuestionnaireSurveyDialog.OnQuestionnaireSurveyCallBack {

    override fun verifyComplete(id: String) {
        ARouter.getInstance().build("/breed/culture_man").withString("url", url).navigation()
        activity.questionnaireSurveyViewModel.readNotice(id)
    }

    override fun cancel() {

    }

}
