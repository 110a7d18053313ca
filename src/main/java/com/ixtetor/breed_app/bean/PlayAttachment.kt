/*
 * Describes one attachment by its name, type and url, all kept as strings.
 */
package com.ixtetor.breed_app.bean

data class PlayAttachment(
    val attachmentName: String,
    val attachmentType: String,
    val url: String
)
