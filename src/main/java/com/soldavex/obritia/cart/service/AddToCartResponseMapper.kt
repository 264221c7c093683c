/*
 * Turns add-to-cart mutation data into a success holding the converted cart or a failure holding a
 * typed error. The response is a union, and its variants are checked in a fixed order: cart,
 * add-to-cart error, timeslot error, then user message. The first variant present returns at once,
 * so a cart fragment wins over any error fragment.
 */
package com.soldavex.obritia.cart.service

import com.soldavex.android.commondata.atg.converters.graphql.toAtgCart
import com.soldavex.android.commondata.atg.model.AtgCart
import com.soldavex.android.commondata.errors.GeneralError
import com.soldavex.obritia.cart.model.toAddToCartError
import com.soldavex.obritia.cart.model.toAddToCartTimeslotError
import com.soldavex.obritia.repository.ApolloResource.ApolloResponse
import obritia.graphql.cart.AddToCartMutation

class AddToCartResponseMapper(private val data: AddToCartMutation.Data) {

    operator fun invoke(): ApolloResponse<AtgCart> {
        data.addItemToCart?.let { response ->
            response.onCart?.cartFragment?.let { fragment ->
                return ApolloResponse.Success(fragment.toAtgCart())
            }
            response.onAddToCartError?.addToCartErrorFragment?.let { fragment ->
                return ApolloResponse.Failure(fragment.toAddToCartError())
            }
            response.onAddToCartTimeslotError?.addToCartTimeslotErrorFragment?.let { fragment ->
                return ApolloResponse.Failure(fragment.toAddToCartTimeslotError())
            }

            response.onUserMessage?.let { message ->
                return ApolloResponse.Failure(GeneralError.Message(message.message))
            }

            // Reached when addItemToCart is present but none of the four checked variants is set,
            // for example a union member this mapper does not handle.
            return ApolloResponse.Failure(GeneralError.ApolloMissingData("missing union type for addItemToCart"))
        } ?: return ApolloResponse.Failure(GeneralError.ApolloMissingData("addItemToCart was null"))
    }
}
