/*
 * Holds a list of daily statistics plus an unread count kept as a string.
 */
package com.ixtetor.breed_app.bean

data class WarnQuantityPerDayData(
    val dateStatistics: List<DateStatistic>,
    val unreadCount: String
)
