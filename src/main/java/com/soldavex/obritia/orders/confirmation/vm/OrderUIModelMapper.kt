/*
 * Turns an order details response into the confirmation UI model by delegating to the presenter's
 * UI model factory. The factory is read from the presenter on every call, not captured when the
 * mapper is built.
 */
package com.soldavex.obritia.orders.confirmation.vm

import com.soldavex.obritia.orders.confirmation.ui.OrderConfirmationUIModel
import com.soldavex.obritia.orders.details.model.OrderDetailsResponse
import com.soldavex.obritia.orders.ui.OrderResponseUIModel

class OrderUIModelMapper(private val presenter: OrderConfirmationPresenter) :
    Function1<OrderDetailsResponse, OrderResponseUIModel<OrderConfirmationUIModel>> {
    override fun invoke(orderDetailsResponse: OrderDetailsResponse): OrderResponseUIModel<OrderConfirmationUIModel> =
        presenter.orderUIModelFactory.getOrderConfirmation(orderDetailsResponse)
}
