package com.soldavex.obritia.orders.details.vm

import com.soldavex.obritia.orders.details.model.OrderDetailsResponse

/**
 * Rebuilds the order details from a refreshed response using the presenter's shopping context at
 * the time of the call.
 */
class OrderDetailsRefreshLambda (private val presenter: OrderDetailsPresenter) : (OrderDetailsResponse) -> Any? {

    override fun invoke(state: OrderDetailsResponse): Any? = presenter.orderUIModelFactory.getOrderDetails(
            state, presenter.shoppingContext)

}
