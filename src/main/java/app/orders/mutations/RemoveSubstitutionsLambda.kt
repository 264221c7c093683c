/*
 * Defers removal of substitutions: each invoke asks the orders GraphQL service for a
 * removeSubstitutions call with the stored order id and the substitution id list passed through as
 * given.
 */
package app.orders.mutations

import com.apollographql.apollo3.ApolloCall
import obritia.graphql.orders.RemoveSubstitutionsMutation
import com.soldavex.obritia.orders.data.OrdersRepository

class RemoveSubstitutionsLambda(private val repository: OrdersRepository, private val orderId: String,
                                private val substitutionIds: List<Int>): () -> ApolloCall<RemoveSubstitutionsMutation.Data> {
    override fun invoke(): ApolloCall<RemoveSubstitutionsMutation.Data> {
        return repository.ordersGraphQLService.removeSubstitutions(orderId, substitutionIds)
    }
}
