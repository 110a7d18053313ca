/*
 * Response envelope wrapping one FarmCameraCountData with a status code and message.
 */
package com.ixtetor.breed_app.bean

data class HomeResponse(
    val code: Int,
    val data: FarmCameraCountData,
    val msg: String
)
