/*
 * Holds a date range, gdCode and gdType arrays, startsWith and a command; only gdCode can be
 * reassigned.
 */
package com.ixtetor.breed_app.bean

data class PigStoreRequest(
    val dateToday: String,
    val endDate: String,
    var gdCode: Array<String>,
    val gdType: Array<String>,
    val startDate: String,
    val startsWith: Int,
    val command: String
)
