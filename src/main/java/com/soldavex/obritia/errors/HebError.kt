/*
 * A UI error that keeps the optional Throwable behind it; its title and message default to null.
 */
package com.soldavex.obritia.errors

class HebError(
    errorContext: ErrorContext,
    val error: Throwable?,
    title: String? = null,
    message: String? = null
) : UiError(
        errorContext,
        title,
        message
    )
