package com.soldavex.obritia.orders.details.vm

import com.soldavex.obritia.orders.details.model.OrderDetailsResponse
import com.soldavex.obritia.orders.details.ui.OrderDetailsUIModel
import com.soldavex.obritia.orders.ui.OrderResponseUIModel

/**
 * Saved item note lambda for order details.  Maps the returned response to the order details for the presenter's shopping
 * context.
 */
class OrderItemNoteSavedLambda (
        private val presenter: OrderDetailsPresenter
) : (OrderDetailsResponse) -> OrderResponseUIModel<OrderDetailsUIModel> {

    /**
     * The shopping context is read from the presenter on every call, not captured when this
     * lambda is built.
     */
    override fun invoke(state: OrderDetailsResponse): OrderResponseUIModel<OrderDetailsUIModel> = presenter.orderUIModelFactory.getOrderDetails(state, presenter.shoppingContext)

}
