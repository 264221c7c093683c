package com.soldavex.android.commondata.atg.service

/**
 * separate class for HTTP 2xx responses with the partial code [ApiResponse.MULTI_STATUS_CODE].
 */
data class ApiPartialSuccessResponse<T>(val body: T): ApiResponse<T>()
