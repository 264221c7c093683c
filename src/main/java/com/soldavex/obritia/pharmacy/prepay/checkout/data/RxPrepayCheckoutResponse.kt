/*
 * Models the two outcomes of order submission as a sealed type, a success with the order id and
 * time or an error with a code and message. The error variant also acts as a `Resource.ErrorType`.
 */
package com.soldavex.obritia.pharmacy.prepay.checkout.data

import com.soldavex.android.common.repository.Resource
import obritia.graphql.type.PrePayPrescriptionsErrorEnums

sealed class RxPrepayCheckoutResponse {
    data class SubmitPrepayOrderSuccessResponse(
        val orderId: String,
        val orderDateTime: String
    ) : RxPrepayCheckoutResponse()

    data class SubmitPrepayOrderErrorResponse(
        val errorCode: PrePayPrescriptionsErrorEnums,
        val message: String
    ) : RxPrepayCheckoutResponse(), Resource.ErrorType {
        /**
         * A new exception is built on each read. Its message is, for example, "CODE: text", or
         * "CODE: " when the message is empty.
         */
        override val throwable: Throwable
            get() = IllegalArgumentException("$errorCode: $message")
    }
}
