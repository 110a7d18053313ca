/*
 * Groups a name with day and month values, all as Strings.
 */
package com.ixtetor.breed_app.bean

data class Production(
    val day: String,
    val month: String,
    val name: String
)
