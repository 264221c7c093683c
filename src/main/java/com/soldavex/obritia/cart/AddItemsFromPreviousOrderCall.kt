package com.soldavex.obritia.cart

import com.apollographql.apollo3.ApolloCall
import obritia.graphql.cart.AddItemsFromPreviousOrderMutation

/**
 * This class makes the call to add items from a previous order
 * into the active user cart
 *
 * @param cart Parent manager class that has access to all categories of carts
 * @param orderConflictable Indicates the state of the order to use from previous as well as result of call
 */
class AddItemsFromPreviousOrderCall(
    private val cart: CurrentOrderCart,
    private val orderConflictable: CurrentOrderCart.OrderConflictable
): () -> ApolloCall<AddItemsFromPreviousOrderMutation.Data> {
    /**
     * Builds the mutation from the orderId alone; the result is typed Any, so callers must know
     * the concrete call type to run it.
     */
    override fun invoke(): ApolloCall<AddItemsFromPreviousOrderMutation.Data> =
        cart.authenticatedGqlClient.mutation(AddItemsFromPreviousOrderMutation(orderConflictable.orderId))
}
