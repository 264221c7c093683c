/*
 * Converts the contact-info update result into an ApolloResponse through a chain of elvis
 * fallbacks. The chain tries the converted cart, then the error message, then a missing-data
 * failure.
 */
package com.soldavex.obritia.cart.service

import com.soldavex.android.commondata.atg.converters.graphql.toAtgCart
import com.soldavex.android.commondata.atg.model.AtgCart
import com.soldavex.android.commondata.errors.GeneralError
import com.soldavex.obritia.repository.ApolloResource
import obritia.graphql.cart.UpdateCartContactInfoMutation

/**
 * An error member whose message is null also ends in the final missing-data failure.
 */
internal fun updateCartContactInfoMapper(
    data: UpdateCartContactInfoMutation.Data
): ApolloResource.ApolloResponse<AtgCart> = data.updateCartContactInfo.let { cart ->
    // A cart without a fragment falls through to the error message
    cart.onCart?.cartFragment?.toAtgCart()?.let { atgCart ->
        ApolloResource.ApolloResponse.Success(atgCart)
    } ?: cart.onErrorMessage?.message?.let { message ->
        ApolloResource.ApolloResponse.Failure(GeneralError.Message(message))
    } ?: ApolloResource.ApolloResponse.Failure(
        GeneralError.ApolloMissingData("updateCartContactInfo was null")
    )
}
