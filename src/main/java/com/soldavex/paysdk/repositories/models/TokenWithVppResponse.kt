/*
 * Carries a response code, message and VPP card number, each nullable.
 */
package com.soldavex.paysdk.repositories.models

data class TokenWithVppResponse(
    val responseCode: String? = null,
    val responseMsg: String? = null,
    val vppCardNumber: String? = null
)
