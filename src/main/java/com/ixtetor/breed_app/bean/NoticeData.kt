/*
 * One notice list entry with read flag, type and dates; checkListId is typed Any, so it takes a
 * value of any type.
 */
package com.ixtetor.breed_app.bean

data class NoticeData(
    val checkListId: Any,
    val endDate: String,
    val isRead: String,
    val noticeId: Int,
    val noticeType: String,
    val startDate: String,
    val status: String,
    val title: String
)
