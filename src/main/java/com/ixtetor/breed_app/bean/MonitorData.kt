/*
 * Immutable holder of three text values: cover, device and intrusion.
 */
package com.ixtetor.breed_app.bean

data class MonitorData(
    val cover: String,
    val device: String,
    val intrusion: String
)
