/*
 * Groups Statistic entries under one creation date, with the unread count held as a string.
 */
package com.ixtetor.breed_app.bean

data class DateStatistic(val createDate: String, val statistics: List<Statistic>, val unreadCount: String)
