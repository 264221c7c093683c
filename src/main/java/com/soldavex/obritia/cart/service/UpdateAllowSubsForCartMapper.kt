/*
 * Maps the result of the cart-wide substitution toggle onto an ApolloResponse. It tries four cases
 * in turn: the cart, an error with a title, a user message, and an unknown-union fallback.
 */
package com.soldavex.obritia.cart.service

import com.soldavex.android.commondata.atg.converters.graphql.toAtgCart
import com.soldavex.android.commondata.atg.model.AtgCart
import com.soldavex.android.commondata.errors.GeneralError
import com.soldavex.obritia.repository.ApolloResource
import obritia.graphql.cart.UpdateAllowSubsForCartMutation

/**
 * Maps the response data from [UpdateAllowSubsForCartMutation] into the correct [AtgCart] or a [ApolloResponse.Failure]
 */
internal fun updateAllowSubsForCartMapper(data: UpdateAllowSubsForCartMutation.Data): ApolloResource.ApolloResponse<AtgCart> {
    val response = data.updateCartAllowAllSubstitutions
    // The first non-null member decides the result, and the cart member is tested first.
    return when {
        response.onCart != null -> {
            ApolloResource.ApolloResponse.Success(response.onCart.cartFragment.toAtgCart())
        }
        response.onErrorMessage != null -> {
            ApolloResource.ApolloResponse.Failure(
                GeneralError.Message(
                    message = response.onErrorMessage.message,
                    title = response.onErrorMessage.title
                )
            )
        }
        // A user message is still treated as a failure and carries only its message text, with no
        // title.
        response.onUserMessage != null -> {
            ApolloResource.ApolloResponse.Failure(GeneralError.Message(message = response.onUserMessage.message))
        }
        else -> {
            // Reached when the response matches none of the three handled union members.
            ApolloResource.ApolloResponse.Failure(
                GeneralError.ApolloMissingData("Unknown union type in updateCartAllowAllSubstitutions.")
            )
        }
    }
}
