/*
 * Holds one date's temperature figures: the average as a number, the max and min as text.
 */
package com.ixtetor.breed_app.bean

data class Temperature(
    val avg: Double,
    val date: String,
    var max: String,
    var min: String
)
