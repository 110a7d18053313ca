/*
 * Five non-null String fields with no defaults; every one must be supplied when constructing.
 */
package com.ixtetor.breed_app.bean

data class PsyMsgRequest (
    val dateToday: String,
    val endDate: String,
    val gd_code: String,
    val gd_type: String,
    val startDate: String
)
