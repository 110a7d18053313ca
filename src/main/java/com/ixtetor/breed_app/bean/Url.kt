/*
 * Describes one stream: its URL, stream id, type and live type.
 */
package com.ixtetor.breed_app.bean

data class Url(
    val liveType: String,
    val streamId: String,
    val type: String,
    val url: String
)
