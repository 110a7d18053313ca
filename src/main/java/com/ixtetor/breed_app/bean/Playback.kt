/*
 * Pairs an IoT unit and playback type with start and end date strings.
 */
package com.ixtetor.breed_app.bean

data class Playback(
    val endDate: String,
    val iotUnitId: String,
    val playbackBusinessType: String,
    val startDate: String
)
