/*
 * Immutable pair of non-null strings, code and url, compared by value.
 */
package com.ixtetor.breed_app.bean

data class BioSafetyInfo(
    val code: String,
    val url: String
)
