/*
 * Wraps a single sunrise time, kept as an unparsed string.
 */
package com.ixtetor.breed_app.bean

data class Sunrise(
    val time: String
)
