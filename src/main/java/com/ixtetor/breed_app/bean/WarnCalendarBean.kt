/*
 * Pairs a fixed date string with a mutable selection flag and count.
 */
package com.ixtetor.breed_app.bean

data class WarnCalendarBean(
    val date: String,
    var isSelect: Boolean,
    var count : Int
)
