/*
 * Response envelope pairing a status code and message with a list of Data items.
 */
package com.ixtetor.breed_app.bean

data class HomeIconBean(
    val code: Int,
    val data: List<Data>,
    val msg: String
)
