/*
 * Defers removal of one order item: each invoke asks the orders GraphQL service for a
 * removeOrderItem call with the stored order id and the item index as given.
 */
package app.orders.mutations

import com.apollographql.apollo3.ApolloCall
import obritia.graphql.orders.RemoveOrderItemMutation
import com.soldavex.obritia.orders.data.OrdersRepository

class RemoveOrderItemLambda(private val repository: OrdersRepository, private val orderId: String,
                            private val itemIndex: Int): () -> ApolloCall<RemoveOrderItemMutation.Data> {
    override fun invoke(): ApolloCall<RemoveOrderItemMutation.Data> {
        return repository.ordersGraphQLService.removeOrderItem(orderId, itemIndex)
    }
}
