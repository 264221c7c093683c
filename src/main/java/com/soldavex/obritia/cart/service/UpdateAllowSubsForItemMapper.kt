package com.soldavex.obritia.cart.service

import com.soldavex.android.commondata.atg.converters.graphql.toAtgCart
import com.soldavex.android.commondata.atg.model.AtgCart
import com.soldavex.android.commondata.errors.GeneralError
import com.soldavex.obritia.repository.ApolloResource
import obritia.graphql.cart.UpdateAllowSubsForItemMutation

/**
 * Maps the response data from [UpdateAllowSubsForItemMutation] into the correct [AtgCart] or a [ApolloResponse.Failure]
 */
internal fun updateAllowSubsForItemMapper(
    data: UpdateAllowSubsForItemMutation.Data
): ApolloResource.ApolloResponse<AtgCart> = data.updateCartItemAllowSubstitutions.let {
    // A cart without a fragment falls through to the error message
    it.onCart?.cartFragment?.toAtgCart()
        ?.let { cart ->
            ApolloResource.ApolloResponse.Success(cart)
        }
        ?: it.onErrorMessage?.message?.let { message ->
            ApolloResource.ApolloResponse.Failure(GeneralError.Message(message))
        }
        ?: ApolloResource.ApolloResponse.Failure(
            GeneralError.ApolloMissingData("updateCartItemAllowSubstitutions was null")
        )
}
