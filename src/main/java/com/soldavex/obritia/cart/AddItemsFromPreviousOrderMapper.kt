/*
 * Converts the result of the add-items-from-previous-order mutation into an ApolloResponse by
 * checking which result variant is set. A success becomes the cart converted with toAtgCart. A
 * partial success also becomes the converted cart, and carries its errors as well. An error
 * variant becomes a Failure holding its message and title.
 */
package com.soldavex.obritia.cart

import com.soldavex.android.commondata.atg.converters.graphql.getPartialErrors
import com.soldavex.android.commondata.atg.converters.graphql.toAtgCart
import com.soldavex.android.commondata.atg.model.AtgCart
import com.soldavex.android.commondata.errors.GeneralError
import com.soldavex.obritia.repository.ApolloResource.ApolloResponse
import obritia.graphql.cart.AddItemsFromPreviousOrderMutation

/**
 * This class handles mapping a GraphQL [AddItemsFromPreviousOrderMutation.Data] object into an [ApolloResponse] object
 *
 * @param data Raw [AddItemsFromPreviousOrderMutation.Data] to be transformed
 */
class AddItemsFromPreviousOrderMapper(private val data: AddItemsFromPreviousOrderMutation.Data) {

    /**
     * The branch order decides the outcome: success is tested first, so if several variants were
     * non-null the first match wins. A null addItemsFromPreviousOrder makes every safe call null
     * and falls through to the missing-data Failure.
     */
    fun map(): ApolloResponse<AtgCart> {
        return when {
            //No error and contains success
            data.addItemsFromPreviousOrder?.onAddItemsPreviousOrderSuccess != null ->
                ApolloResponse.Success(
                    data.addItemsFromPreviousOrder.onAddItemsPreviousOrderSuccess.cart.cartFragment.toAtgCart()
                )
            //There is a partial success containing error
            data.addItemsFromPreviousOrder?.onAddItemsPreviousOrderPartialSuccess != null ->
                with(data.addItemsFromPreviousOrder.onAddItemsPreviousOrderPartialSuccess) {
                    // Inside with, cart is the partial-success variant's own field. The local val
                    // takes its name only after the conversion.
                    val cart = cart.cartFragment.toAtgCart()
                    // getPartialErrors is called with the partial-success variant as its receiver.
                    ApolloResponse.PartialSuccess(
                        data = cart,
                        errors = getPartialErrors()
                    )
                }
            //Something went wrong
            data.addItemsFromPreviousOrder?.onAddItemsPreviousOrderError != null ->
                ApolloResponse.Failure(
                    GeneralError.Message(
                        message = data.addItemsFromPreviousOrder.onAddItemsPreviousOrderError.message,
                        title = data.addItemsFromPreviousOrder.onAddItemsPreviousOrderError.title
                    )
                )
            else -> ApolloResponse.Failure(GeneralError.ApolloMissingData("AddItemsPreviousOrderSuccess is missing data"))
        }
    }
}
