/*
 * Immutable status record holding a device id, an IoT unit id and an online flag.
 */
package com.ixtetor.breed_app.bean

data class DeviceStatusData(
    val deviceId: String,
    val iotUnitId: Int,
    val online: Boolean
)
