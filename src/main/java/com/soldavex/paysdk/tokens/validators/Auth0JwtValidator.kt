package com.soldavex.paysdk.tokens.validators

import com.auth0.android.jwt.JWT

/**
 * A token is valid when it decodes as a JWT and has not expired; empty or malformed text is not.
 */
class Auth0JwtValidator : JwtValidator {
    override fun isValidJwt(jwt: String): Boolean =
        try {
            jwt.isNotEmpty() && !JWT(jwt).isExpired(0)
        } catch (e: Exception) {
            false
        }
}
