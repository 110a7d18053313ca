/*
 * Holds an ultraviolet description and index, both nullable, defaulting to empty and zero.
 */
package com.ixtetor.breed_app.bean

data class Ultraviolet(
    var desc: String? = "",
    var index: Double? = 0.0,
)
