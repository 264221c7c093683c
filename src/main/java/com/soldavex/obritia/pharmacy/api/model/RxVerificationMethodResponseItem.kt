/*
 * One verification contact method with its masked contact; ContactMethods holds the known method
 * codes.
 */
package com.soldavex.obritia.pharmacy.api.model

data class RxVerificationMethodResponseItem (
    val contactMethod: String,
    val maskedContact: String
) {
    object ContactMethods {
        const val EMAIL = "EMAIL"
        const val SMS = "SMS"
        const val VOICE = "VOICE"
    }
}
