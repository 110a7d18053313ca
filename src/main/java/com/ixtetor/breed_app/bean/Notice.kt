/*
 * Notice record with non-null content, URL, status and start and end date strings.
 */
package com.ixtetor.breed_app.bean

data class Notice(
    val appType: String,
    val content: String,
    val endDate: String,
    val id: String,
    val noticeTitle: String,
    val startDate: String,
    val status: String,
    val url: String
)
