/*
 * Immutable name-value pair, both Strings, for one labeled distribution entry.
 */
package com.ixtetor.breed_app.bean

data class PigDistribution (
    val name: String,
    val value: String
)
