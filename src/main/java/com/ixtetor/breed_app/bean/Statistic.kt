/*
 * Statistics node with read, unread and total counts kept as strings, plus a list of StatisticX
 * children.
 */
package com.ixtetor.breed_app.bean

data class Statistic(
        val code: String,
        val dimension: String,
        val name: String,
        val readCount: String,
        val statistics: ArrayList<StatisticX>,
        val total: String,
        val unreadCount: String
)
