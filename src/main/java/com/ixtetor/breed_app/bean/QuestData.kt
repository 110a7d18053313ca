/*
 * Pairs a flag string with a list of Notice items, both required and non-null.
 */
package com.ixtetor.breed_app.bean

data class QuestData (
    val flag: String,
    val noticeList: List<Notice>
)
