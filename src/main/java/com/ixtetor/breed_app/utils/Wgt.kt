/*
 * Holds a name, app, url and version as one immutable value.
 */
package com.ixtetor.breed_app.utils

data class Wgt(
    val name: String,
    val app: String,
    val url: String,
    val version: String
)
