/*
 * Request body for updating a profile. Only profileId is required, and every other field defaults
 * to null; Gson writes phone under the name daytimeTelephoneNumber. The nested Builder holds
 * mutable fields that callers set one at a time before build copies them into an immutable
 * request.
 */
package com.soldavex.android.commondata.atg.model

import com.google.gson.annotations.SerializedName

data class UpdateProfileWsagRequest(
    val profileId: String,
    val firstName: String? = null,
    val lastName: String? = null,
    val email: String? = null,
    @SerializedName("daytimeTelephoneNumber")
    val phone: String? = null,
    val preferredStore: String? = null,
) {
    class Builder(
        private val profileId: String,
        var firstName: String? = null,
        var lastName: String? = null,
        var email: String? = null,
        var phone: String? = null,
        var preferredStore: String? = null,
    ) {
        fun build(): UpdateProfileWsagRequest = UpdateProfileWsagRequest(
            profileId = profileId,
            firstName = firstName,
            lastName = lastName,
            email = email,
            phone = phone,
            preferredStore = preferredStore,
        )
    }
}
