package app.orders.mutations

import com.soldavex.obritia.orders.data.OrdersRepository

class GetOrderDetailsLambda(private val repository: OrdersRepository, private val orderId: String): () -> Any? {

    override fun invoke(): Any? {
        // The request is sent on every invoke; building this fetches nothing.
        return repository.ordersGraphQLService.getOrderDetails(orderId)
    }
}
