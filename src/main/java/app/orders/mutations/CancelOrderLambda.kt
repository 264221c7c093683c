/*
 * Defers the cancel-order mutation: each invoke asks the repository's orders GraphQL service for a
 * new cancelOrder call for the stored order id.
 */
package app.orders.mutations

import com.apollographql.apollo3.ApolloCall
import obritia.graphql.orders.CancelOrdersMutation
import com.soldavex.obritia.orders.data.OrdersRepository

class CancelOrderLambda(private val repository: OrdersRepository, private val orderId: String): () -> ApolloCall<CancelOrdersMutation.Data> {
    override fun invoke(): ApolloCall<CancelOrdersMutation.Data> {
        return repository.ordersGraphQLService.cancelOrder(orderId)
    }
}
