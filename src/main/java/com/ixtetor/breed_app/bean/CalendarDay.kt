package com.ixtetor.breed_app.bean

import java.util.Date

/**
 * 日基础数据模型
 */

data class CalendarDay(
    val date: Date,
    val isToday: Boolean = false,
    val isFromOtherMonth: Boolean = false
)
