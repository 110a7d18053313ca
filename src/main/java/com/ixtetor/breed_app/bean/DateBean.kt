/*
 * Pairs a start date and an end date, both kept as plain strings.
 */
package com.ixtetor.breed_app.bean

data class DateBean(
    val startDate: String,
    val endDate: String
)
