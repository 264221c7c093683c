/*
 * Turns the gift-card mutation result into an ApolloResponse. It returns the converted cart on
 * success, a gift-card error converted by toApplyGiftCardError, or a missing-data failure when the
 * union matches neither known member.
 */
package com.soldavex.obritia.cart.service

import com.soldavex.android.commondata.atg.converters.graphql.toAtgCart
import com.soldavex.android.commondata.atg.model.AtgCart
import com.soldavex.android.commondata.errors.GeneralError
import com.soldavex.obritia.cart.model.toApplyGiftCardError
import com.soldavex.obritia.repository.ApolloResource
import obritia.graphql.cart.ApplyGiftCardMutation

/**
 * Maps the response data from [ApplyGiftCardMutation] into the correct [AtgCart] or a [ApolloResponse.Failure]
 */
internal fun applyGiftCardMapper(data: ApplyGiftCardMutation.Data) = data.applyGiftCardV2.let {
    // Branch order matters only if more than one member is set, and the cart member is tried
    // first.
    when {
        it.onCart != null -> ApolloResource.ApolloResponse.Success(it.onCart.cartFragment.toAtgCart())
        it.onApplyGiftCardError != null ->
            ApolloResource.ApolloResponse.Failure(it.onApplyGiftCardError.applyGiftCardErrorFragment.toApplyGiftCardError())
        else -> ApolloResource.ApolloResponse.Failure(GeneralError.ApolloMissingData("applyGiftCardV2 was null"))
    }
}
