package com.soldavex.android.commondata.atg.model

data class ErrorResponse constructor(
    private val errors: List<AtgError>?,
    private val error: AtgError?
) {

    // Prefers the first entry of the error list, falling back to the single error
    fun getError() = errors?.firstOrNull() ?: error

    /**
     * Gives an empty string, never null, when no error or field is present.
     */
    fun getErrorField() = getError()?.field.orEmpty()
    fun getErrorTitle() = getError()?.errorTitle.orEmpty()
    fun getErrorMessage() = getError()?.errorMessage.orEmpty()
}
