/*
 * message defaults to an empty Message, so only senderNickname can be null.
 */
package com.ixtetor.breed_app.bean

/**
 * A new-message event from the IM mini program; only the sender's nickname is shown.
 */
data class ImMessageBean(
    val message: Message = Message()
) {

    data class Message(
        val senderNickname: String? = null
    )
}
