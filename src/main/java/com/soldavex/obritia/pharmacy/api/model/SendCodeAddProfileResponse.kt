/*
 * Holds the result of sending an add-profile code: a success flag and an optional error.
 */
package com.soldavex.obritia.pharmacy.api.model

data class SendCodeAddProfileResponse(val isSuccess: Boolean, val error: SendCodeAddProfileResponseError?) {
    override fun toString(): String = "SendCodeAddProfileResponse(isSuccess=$isSuccess, error=$error)"
}
