/*
 * Carries an update's version, target system, descriptive content and link.
 */
package com.ixtetor.breed_app.bean

data class UpdateData(
    val content: String,
    val link: String,
    val system: String,
    val version: String
)
