package com.soldavex.paysdk.tokens.validators

/**
 * Decides whether a cached access token may still be sent.
 */
interface JwtValidator {
    fun isValidJwt(jwt: String): Boolean
}
