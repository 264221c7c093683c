package com.soldavex.obritia.session

/**
 * A session message made of a title and its content.
 *
 * @property title the title of the message.
 * @property content the text of the message.
 */
data class SessionInvestedMessage(
    val title: String,
    val content: String
)
