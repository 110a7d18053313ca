/*
 * Carries one feedback submission: the text, page, title, type, contact number, platform, user and
 * attachments.
 */
package com.ixtetor.breed_app.bean

data class FeedBackRequest(
    val attachmentList: List<PlayAttachment>,
    val content: String,
    val farmOrg: String,
    val feedPage: String,
    val feedTitle: String,
    val feedType: String,
    val mobile: String,
    val platform: String,
    val userId: String
)
