/*
 * Outcome of an add-profile approval: a success flag plus an optional error reason.
 */
package com.soldavex.obritia.pharmacy.api.model

data class ApproveAddProfileResponse(
    val isSuccess: Boolean,
    val error: ApproveAddProfileResponseError?
)
