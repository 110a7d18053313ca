/*
 * Immutable name, url and version triple; all three are required non-null strings.
 */
package com.ixtetor.breed_app.bean

data class Wgt(
    val name: String,
    val url: String,
    val version: String
)
