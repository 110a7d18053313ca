/*
 * Response wrapper pairing a numeric code and message with FarmCameraData counts.
 */
package com.ixtetor.breed_app.bean

data class FarmCameraCountBean(val code: Int, val data: FarmCameraData, val msg: String)
