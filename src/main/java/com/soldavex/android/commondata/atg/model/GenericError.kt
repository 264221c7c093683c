/*
 * Holds an error body with Gson-named fields and converts it into an ErrorResponse.
 */
package com.soldavex.android.commondata.atg.model

import com.google.gson.annotations.SerializedName

data class GenericError(
    val error: String? = null,

    @SerializedName(value = "error_description")
    val errorDescription: String? = null,
) {

    /**
     * Missing fields become empty strings, and error fills both code and title.
     */
    fun asErrorResponse(): ErrorResponse =
        ErrorResponse(null, error = AtgError(
            code = error ?: "",
            title = error ?: "",
            message = errorDescription ?: "",
            field = null,
        ))
}
