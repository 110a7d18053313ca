/*
 * Wraps a single chars string in a data class with value equality.
 */
package com.ixtetor.breed_app.bean

data class WData(
    val chars: String,
)
