package app.orders.mutations

import com.soldavex.obritia.orders.data.OrdersRepository

class RemoveSubstitutionsLambda(private val repository: OrdersRepository, private val orderId: String,
                                private val substitutionIds: List<Int>): () -> Any? {
    override fun invoke(): Any? {
        // The ids are passed on as given; empty or duplicate lists are not checked here.
        return repository.ordersGraphQLService.removeSubstitutions(orderId, substitutionIds)
    }
}
