package com.soldavex.obritia.pharmacy.api.model

/**
 * Response for the request that starts linking an account.
 * @param isSuccess Whether we successfully sent a link or not.
 */
data class InitiateLinkResponse(
    val isSuccess: Boolean,
    val error: InitiateLinkResponseError?,
)
