/*
 * The sealed base for UI errors: an ErrorContext plus an optional title and message, both null by
 * default.
 */
package com.soldavex.obritia.errors

sealed class UiError(
    val errorContext: ErrorContext,
    val title: String? = null,
    val message: String? = null
)
