package com.ixtetor.breed_app.bean

/**
 * A picture filed with a weighing document: its type ("1" a weighing photo), the item number
 * (documentExt) it belongs to, when it was sent, and its url.
 */
data class Attachment(
    val attachmentName: String,
    val attachmentSize: String,
    val attachmentType: String,
    val documentExt: String,
    val fileSource: String,
    val id: String,
    val remark: String,
    val sendTime: String,
    val thumbUrl: String,
    val url: String
)
