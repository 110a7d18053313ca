package com.ixtetor.breed_app.bean

/**
 * A past day's production report: data is the report page's url; success is code 200.
 */
data class ScheduleBeforeBean(
    val code: Int = 0,
    val data: String? = null
)
