package com.soldavex.obritia.pharmacy.settings.manageprofiles.data

import com.soldavex.android.common.repository.Resource

import obritia.graphql.type.RemoveProfileErrorEnums

/**
 * A sealed class to represent the various cases of response from the remove profile endpoint.
 */
sealed class RxRemoveProfileResponse {
    /**
     * The reason the profile can't be removed the user has prepay prescriptions
     */
    data class PrePaidPrescriptions(val message: String) : RxRemoveProfileResponse()

    /**
     * Error with its code and message; its throwable combines both
     */
    data class PrePayPrescriptionsErrorType(val errorCode: RemoveProfileErrorEnums, val message: String) :
        RxRemoveProfileResponse(), Resource.ErrorType {
        /**
         * Each read builds a new exception whose message is the enum constant's string form, a
         * colon, then the message.
         */
        override val throwable: Throwable
            get() = IllegalArgumentException("$errorCode: $message")
    }
}
