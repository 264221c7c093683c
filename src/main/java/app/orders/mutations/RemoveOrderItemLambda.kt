package app.orders.mutations

import com.soldavex.obritia.orders.data.OrdersRepository

class RemoveOrderItemLambda(private val repository: OrdersRepository, private val orderId: String,
                            private val itemIndex: Int): () -> Any? {
    override fun invoke(): Any? {
        // itemIndex is passed on unchecked; the service gets whatever index was captured.
        return repository.ordersGraphQLService.removeOrderItem(orderId, itemIndex)
    }
}
