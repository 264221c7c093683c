/*
 * Outcome of a token refresh: Success carries the token, and Failure carries a message and an
 * optional cause.
 */
package com.soldavex.paysdk.tokens

sealed class AccessTokenResult {
    data class Success(
        val accessToken: String
    ): AccessTokenResult()

    data class Failure(
        val message: String,
        val error: Throwable?
    ): AccessTokenResult()
}
