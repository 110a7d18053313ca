/*
 * Response shape that pairs a JDYData payload with an integer code and a message string; all three
 * are required and non-null.
 */
package com.ixtetor.breed_app.bean

data class JDYResponse(
    val code: Int,
    val `data`: JDYData,
    val msg: String
)
