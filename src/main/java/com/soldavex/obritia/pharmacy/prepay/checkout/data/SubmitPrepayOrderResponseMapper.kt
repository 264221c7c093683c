/*
 * Converts the submit-prepay-order mutation payload into an ApolloResponse. The error variant is
 * checked first, then the order variant, and a missing-data failure is the fallback, so the result
 * is never null.
 */
package com.soldavex.obritia.pharmacy.prepay.checkout.data

import com.soldavex.android.commondata.errors.GeneralError
import com.soldavex.obritia.repository.ApolloResource

import obritia.graphql.pharmacy.mutations.SubmitJalreVioOrderMutation

/**
 * Map a Submit Prepay Order mutation into a [RxPrepayCheckoutResponse]
 */
class SubmitPrepayOrderResponseMapper(
    private val mutationData: SubmitJalreVioOrderMutation.Data
) {
    fun toResponse(): ApolloResource.ApolloResponse<RxPrepayCheckoutResponse> = mutationData.submitPrePayOrder.run {
        // If the payload carries the error type, it wins even when order fields are also present,
        // and its code and message pass through to the failure unchanged.
        this.onPrePayPrescriptionsErrorType?.let {
            ApolloResource.ApolloResponse.Failure(
                RxPrepayCheckoutResponse.SubmitPrepayOrderErrorResponse(errorCode = it.code, message = it.message)
            )
        } ?: this.onPrePaidPrescriptions?.let { response ->
            ApolloResource.ApolloResponse.Success(
                RxPrepayCheckoutResponse.SubmitPrepayOrderSuccessResponse(
                    orderId = response.orderId,
                    orderDateTime = response.orderCreatedAt
                )
            )
        } ?: ApolloResource.ApolloResponse.Failure(
            // Neither an order nor an error type came back
            GeneralError.ApolloMissingData("Missing either an order or error type in the response")
        )
    }
}
