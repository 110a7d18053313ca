/*
 * Immutable record of an IoT unit id, a token and a list of Url entries.
 */
package com.ixtetor.breed_app.bean

data class DeviceHistoryData(
        val iotUnitId: Int,
        val token: String,
        val urlList: List<Url>
)
