/*
 * Defers the order-details query: each invoke asks the orders GraphQL service for a new
 * getOrderDetails call for the order id given at construction.
 */
package app.orders.mutations

import com.apollographql.apollo3.ApolloCall
import obritia.graphql.orders.GetOrderDetailsQuery
import com.soldavex.obritia.orders.data.OrdersRepository

class GetOrderDetailsLambda(private val repository: OrdersRepository, private val orderId: String): () -> ApolloCall<GetOrderDetailsQuery.Data> {

    override fun invoke(): ApolloCall<GetOrderDetailsQuery.Data> {
        return repository.ordersGraphQLService.getOrderDetails(orderId)
    }
}
