/*
 * Reads the customer id from a token as its JWT subject claim.
 */
package app.payment.callbacks

import com.auth0.android.jwt.JWT
import com.soldavex.obritia.payment.CustomerIdParser

class JwtCustomerIdParser : CustomerIdParser {
    /**
     * The JWT constructor throws on a malformed token; a token without a subject yields null.
     */
    override fun getCustomerId(hpgToken: String): String? = JWT(hpgToken).subject
}
