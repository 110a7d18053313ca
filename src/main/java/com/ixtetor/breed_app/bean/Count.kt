/*
 * Immutable code, name and total, with total stored as text.
 */
package com.ixtetor.breed_app.bean

data class Count(
    val code: String,
    val name: String,
    val total: String
)
