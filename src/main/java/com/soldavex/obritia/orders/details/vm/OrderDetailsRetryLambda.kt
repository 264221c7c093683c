package com.soldavex.obritia.orders.details.vm

import com.soldavex.obritia.orders.details.model.OrderDetailsResponse

/**
 * Retry lambda for order details.  Maps the returned response to the order details for the presenter's shopping
 * context.
 */
class OrderDetailsRetryLambda (
        private val presenter: OrderDetailsPresenter
) : (OrderDetailsResponse) -> Any? {

    /**
     * The shopping context is read from the presenter on every retry, not captured when this
     * lambda is built.
     */
    override fun invoke(state: OrderDetailsResponse): Any? = presenter.orderUIModelFactory.getOrderDetails(state, presenter.shoppingContext)

}
