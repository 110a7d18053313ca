/*
 * Pairs one Calendar with the list of day strings shown for it.
 */
package com.ixtetor.breed_app.bean

import java.util.Calendar

data class MonthData(
    val calendar: Calendar,
    val days: List<String>
)
