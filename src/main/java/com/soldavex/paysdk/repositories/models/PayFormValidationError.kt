/*
 * One validation failure for a form field, with its code and reason.
 */
package com.soldavex.paysdk.repositories.models

data class PayFormValidationError(
    val code: String = "",
    val field: String = "",
    val form: String = "",
    val reason: String = ""
)
