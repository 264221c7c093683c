package com.soldavex.obritia.orders.confirmation.vm

import com.soldavex.obritia.orders.details.model.OrderDetailsResponse

class OrderUIModelMapper(private val presenter: OrderConfirmationPresenter) :
    Function1<OrderDetailsResponse, Any?> {
    /**
     * The presenter's factory is looked up on each call, not captured at construction.
     */
    override fun invoke(orderDetailsResponse: OrderDetailsResponse): Any? =
        presenter.orderUIModelFactory.getOrderConfirmation(orderDetailsResponse)
}
