/*
 * Calendar day with its year and month; isSelected is false unless passed.
 */
package com.ixtetor.breed_app.bean

data class DayItem(
    val day: String,
    val year: Int,
    val month: Int,
    val isSelected: Boolean = false
)
