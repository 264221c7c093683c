package com.soldavex.obritia.pharmacy.api.model

/**
 * Response for the request that starts adding a profile.
 * @param isSuccess Whether the verification request was sent out.
 * @param contactMethods List of contact methods the verification was sent to.
 * @param error The reason the request failed, if it did.
 */
data class InitiateAddProfileResponse(
    val isSuccess: Boolean,
    val contactMethods: List<RxAddProfileContactMethod>?,
    val error: InitiateAddProfileResponseError?,
)
