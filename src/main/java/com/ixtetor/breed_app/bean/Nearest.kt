/*
 * Holds nullable distance, Doubleensity and status values, each with a default.
 */
package com.ixtetor.breed_app.bean

data class Nearest(
    var distance: Double? = 0.0,
    var Doubleensity: Double? = 0.0,
    var status: String? = ""
)
