/*
 * Response envelope wrapping exactly one HomePageData with a status code and message.
 */
package com.ixtetor.breed_app.bean

data class HomePageResponse(
    val code: Int,
    val data: HomePageData,
    val msg: String
)
