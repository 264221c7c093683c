/*
 * Result of a verification-method lookup: a nullable contact-method list and a nullable error.
 */
package com.soldavex.obritia.pharmacy.api.model

data class RxVerificationMethodResponse(
    val contactMethods: List<RxVerificationMethodResponseItem>?,
    val error: RxVerificationMethodError?
)
