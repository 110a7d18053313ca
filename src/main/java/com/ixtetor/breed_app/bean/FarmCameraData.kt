/*
 * Camera count and offline count, plus a URL error check count.
 */
package com.ixtetor.breed_app.bean

data class FarmCameraData(
    val cameraCount: Int,
    val offlineCount: Int,
    val urlErrorCheckCount: Int
)
