package com.ixtetor.breed_app.bean

/** One pig found by the ear-tag search. */
data class SwineInfoItem(
    val swineId: String?,
    val swineTrack: String?,
    val swineDateIn: String?,
    val sex: String?,
    val activityDesc: String?,
    val activityDate: String?,
    val farmOrgLocation: String?
)
