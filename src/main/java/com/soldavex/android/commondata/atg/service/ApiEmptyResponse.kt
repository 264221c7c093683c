package com.soldavex.android.commondata.atg.service

/**
 * API Response without a body
 */
class ApiEmptyResponse<T> : ApiResponse<T>()
