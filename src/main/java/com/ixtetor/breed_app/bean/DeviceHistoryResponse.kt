/*
 * BasePdaResponse subtype whose data field carries one DeviceHistoryData payload.
 */
package com.ixtetor.breed_app.bean

data class DeviceHistoryResponse(
    val data: DeviceHistoryData
) : BasePdaResponse()
