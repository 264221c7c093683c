/*
 * Validation failures: not found with a message, or another error whose message is optional.
 */
package com.soldavex.obritia.pharmacy.api.model

sealed class PrescriptionValidationError {
    data class NotFoundError(val message: String) : PrescriptionValidationError()
    data class UnknownError(val message: String? = null) : PrescriptionValidationError()
}
