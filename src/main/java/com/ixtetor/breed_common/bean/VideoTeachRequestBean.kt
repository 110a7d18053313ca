package com.ixtetor.breed_common.bean

/**
 * Query of the video-teaching list: the menu title it belongs to, the user, a page and ids to
 * leave out.
 */
data class VideoTeachRequestBean(var ids: IntArray, var page: BasePageModel, var title: String, var userId: Int)
