/*
 * Holds a camera count and an offline count as plain integers.
 */
package com.ixtetor.breed_app.bean

data class FarmCameraCountData(val cameraCount: Int, val offlineCount: Int)
