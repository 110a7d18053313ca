/*
 * Holds a response envelope: an integer status code, a message and Data items.
 */
package com.ixtetor.breed_common.bean

data class FarmHouseResponse(
    val code: Int,
    val data: List<Data>,
    val msg: String
)
