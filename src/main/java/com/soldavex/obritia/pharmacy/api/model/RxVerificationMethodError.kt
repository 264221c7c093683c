/*
 * Closed set of verification-method failures: a not-found case with a required message, or an
 * unknown one allowing null.
 */
package com.soldavex.obritia.pharmacy.api.model

sealed class RxVerificationMethodError(open val message: String?) {

    data class NotFoundError(override val message: String): RxVerificationMethodError(message)
    data class UnknownError(override val message: String?): RxVerificationMethodError(message)
}
