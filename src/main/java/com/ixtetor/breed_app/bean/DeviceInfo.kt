/*
 * Serializable device summary with total, online and offline counts, plus name, type, display type
 * and url.
 */
package com.ixtetor.breed_app.bean

import java.io.Serializable

data class DeviceInfo(
    val deviceCount: Int,
    val deviceName: String,
    val deviceType: String,
    val offlineCount: Int,
    val onlineCount: Int,
    val showType: String,
    val url: String
) : Serializable
