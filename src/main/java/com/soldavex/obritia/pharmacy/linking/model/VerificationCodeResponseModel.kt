/*
 * Holds the single verified flag of a verification-code response.
 */
package com.soldavex.obritia.pharmacy.linking.model

data class VerificationCodeResponseModel(
    val isVerified: Boolean
)
