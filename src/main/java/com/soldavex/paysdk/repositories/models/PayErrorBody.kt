/*
 * Error response body, with defaults of empty text, zero status and no validation errors.
 */
package com.soldavex.paysdk.repositories.models

data class PayErrorBody(
    val error: String = "",
    val message: String = "",
    val status: Int = 0,
    val timestamp: String = "",
    val validationErrors: List<PayFormValidationError> = listOf()
)
