package com.ixtetor.breed_app.bean

/**
 * One photo or video of a work-album day; attachmentType is "image" or "video". The id is kept as
 * text: the preview hands it back, through JSON, to the delete call.
 */
data class Photo(
    val id: String,
    val url: String,
    val urlResize: String,
    val attachmentType: String,
    val groupName: String?,
    val subGroupName: String?
)
