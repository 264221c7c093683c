package com.soldavex.obritia.orders.details.vm

import com.soldavex.obritia.orders.details.model.OrderDetailsResponse

/**
 * Maps a fetched response to the order details UI model. The presenter's current shopping context
 * is read on each call.
 */
class OrderDetailsFetchLambda(private val presenter: OrderDetailsPresenter) : (OrderDetailsResponse) -> Any? {
    override fun invoke(response: OrderDetailsResponse): Any? = presenter.orderUIModelFactory.getOrderDetails(
            response, presenter.shoppingContext)
}
