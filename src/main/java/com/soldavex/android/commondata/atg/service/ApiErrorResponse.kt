/*
 * Failure result holding the HTTP status code and an error message.
 */
package com.soldavex.android.commondata.atg.service

data class ApiErrorResponse<T>(val code: Int, val errorMessage: String) : ApiResponse<T>()
