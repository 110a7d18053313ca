/*
 * BasePdaResponse subtype whose data field carries one DeviceStatusData record.
 */
package com.ixtetor.breed_app.bean

data class DeviceStatusBean(
    val data: DeviceStatusData
) : BasePdaResponse()
