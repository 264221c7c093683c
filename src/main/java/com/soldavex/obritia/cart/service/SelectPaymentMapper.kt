/*
 * Converts the payment-selection result into an ApolloResponse. Unlike the other mutation mappers
 * here, its root field is nullable, so there are two distinct missing-data failures.
 */
package com.soldavex.obritia.cart.service

import com.soldavex.android.commondata.atg.converters.graphql.toAtgCart
import com.soldavex.android.commondata.atg.model.AtgCart
import com.soldavex.android.commondata.errors.GeneralError
import com.soldavex.obritia.repository.ApolloResource
import obritia.graphql.cart.SelectPaymentMutation

/**
 * Maps the response data from [SelectPaymentMutation] into the correct [AtgCart] or a [ApolloResponse.Failure]
 */
internal fun selectPaymentMapper(data: SelectPaymentMutation.Data): ApolloResource.ApolloResponse<AtgCart> {
    // A null selectPaymentV2 skips the whole let block and reaches the elvis fallback, which gives
    // the "response was null" failure.
    return data.selectPaymentV2?.let {
        if (it.onCart != null) {
            ApolloResource.ApolloResponse.Success(it.onCart.cartFragment.toAtgCart())
        } else if (it.onSelectPaymentError != null) {
            ApolloResource.ApolloResponse.Failure(
                GeneralError.Message(
                    message = it.onSelectPaymentError.message,
                    title = it.onSelectPaymentError.title
                )
            )
        } else {
            // Reached when the field is present but matches neither of the two handled union
            // members.
            ApolloResource.ApolloResponse.Failure(GeneralError.ApolloMissingData("selectPaymentV2 missing union type"))
        }
    } ?: ApolloResource.ApolloResponse.Failure(GeneralError.ApolloMissingData("selectPaymentV2 response was null"))
}
