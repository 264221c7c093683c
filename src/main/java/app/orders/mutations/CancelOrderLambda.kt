package app.orders.mutations

import com.soldavex.obritia.orders.data.OrdersRepository

/**
 * Nothing is sent when this is built; each invoke sends the cancel request again.
 */
class CancelOrderLambda(private val repository: OrdersRepository, private val orderId: String): () -> Any? {
    override fun invoke(): Any? {
        return repository.ordersGraphQLService.cancelOrder(orderId)
    }
}
