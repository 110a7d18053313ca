package com.ixtetor.breed_app.bean

/**
 * One expert-consultation group of the user: what the IM chat page is opened with.
 */
data class FarmChatExpertListBean(
    val groupId: String?,
    val orgCode: String?,
    val farmOrg: String?,
    val flag: String?,
    val name: String?
)
