package com.soldavex.obritia.util.exception

import retrofit2.HttpException
import retrofit2.Response

/**
 * An HTTP exception that carries a custom message.
 */
class HebHttpException(newMessage: String, response: Response<*>) : HttpException(response) {
    /**
     * Replaces the message HttpException derives from the response, so callers see the custom
     * text.
     */
    override val message: String = newMessage
}
