/*
 * Collects the order flow, maps each order's details to a confirmation UI model with the current
 * pushCategory, and writes each result to orderResponse.
 */
package orderconfirmation

import com.soldavex.obritia.orders.confirmation.vm.OrderConfirmationPresenter

private suspend fun OrderConfirmationPresenter.loadOrderDetails(
    forceRefresh: Boolean
) {
    ordersRepository
        .getOrder(orderId, forceRefresh) { orderDetails ->
            orderUIModelFactory.getOrderConfirmation(
                orderDetails,
                pushCategory
            )
        }.collect {
            orderResponse.value = it
        }
}
