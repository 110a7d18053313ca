/*
 * Calls BasePdaResponse's no-argument constructor and adds one required QuestData field.
 */
package com.ixtetor.breed_app.bean

data class QuestionnaireSurveyResponse (
    val data: QuestData
) : BasePdaResponse()
