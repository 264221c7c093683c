/*
 * Builds, on each invoke, a fresh unexecuted AddonsCartQuery call on the authenticated GraphQL
 * client for the stored order id.
 */
package app.orders.mutations

import com.apollographql.apollo3.ApolloCall
import com.apollographql.apollo3.api.Optional
import com.soldavex.obritia.orders.data.OrdersRepository
import obritia.graphql.cart.AddonsCartQuery

class AddonsCartQueryLambda(private val repository: OrdersRepository, private val orderId: String) : () -> ApolloCall<AddonsCartQuery.Data> {

    override fun invoke(): ApolloCall<AddonsCartQuery.Data> {
        // Login state is read when invoke runs, not when this object is constructed.
        return repository.authenticatedGqlClient.query(
            AddonsCartQuery(
                Optional.present(false),
                orderId,
                repository.accountRepository.isLoggedIn
            )
        )
    }
}
