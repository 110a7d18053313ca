/*
 * Describes one uploaded file: its name, a message, and original and resized URLs.
 */
package com.ixtetor.breed_app.bean

data class FileData(
    val filename: String,
    val msg: String,
    val url: String,
    val urlResize: String
)
