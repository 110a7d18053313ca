package com.ixtetor.breed_common.bean

/** Query of the teaching-video list: ids to leave out, the page, the screen title and the user. */
data class VideoTeachRequestBean(
    var ids: IntArray,
    var model: BasePageModel,
    var title: String,
    var userId: Int
)
