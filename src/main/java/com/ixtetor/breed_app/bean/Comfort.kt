/*
 * Holds a nullable description and numeric index, defaulting to empty text and zero.
 */
package com.ixtetor.breed_app.bean

data class Comfort(
    var desc: String? = "",
    var index: Double? = 0.0,
)
