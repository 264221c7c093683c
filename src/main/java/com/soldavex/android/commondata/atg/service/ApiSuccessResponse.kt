/*
 * Success result carrying the body of a 2xx reply other than 204 or 207.
 */
package com.soldavex.android.commondata.atg.service

data class ApiSuccessResponse<T>(val body: T): ApiResponse<T>()
