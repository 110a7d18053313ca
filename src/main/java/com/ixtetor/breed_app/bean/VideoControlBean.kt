/*
 * Groups a command, unit id, range, scale and stream id into one immutable value.
 */
package com.ixtetor.breed_app.bean

data class VideoControlBean(
    val command: String,
    val iotUnitId: Int,
    val range: String,
    val scale: Int,
    val streamId: String
)
