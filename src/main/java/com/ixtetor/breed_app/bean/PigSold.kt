/*
 * Immutable entry pairing a name with a list of String values.
 */
package com.ixtetor.breed_app.bean

data class PigSold(
    val name: String,
    val value: List<String>
)
