/*
 * Request body holding an organization code string and an integer platform value.
 */
package com.ixtetor.breed_app.bean

data class HomeIconRequest(
    val orgCode: String,
    val platform: Int
)
