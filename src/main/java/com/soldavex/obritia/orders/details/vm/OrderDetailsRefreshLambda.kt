/*
 * Turns a refreshed order details response into the order details UI model by passing it to the
 * presenter's orderUIModelFactory.
 */
package com.soldavex.obritia.orders.details.vm

import com.soldavex.obritia.orders.details.model.OrderDetailsResponse
import com.soldavex.obritia.orders.details.ui.OrderDetailsUIModel
import com.soldavex.obritia.orders.ui.OrderResponseUIModel

class OrderDetailsRefreshLambda (private val presenter: OrderDetailsPresenter) : (OrderDetailsResponse) -> OrderResponseUIModel<OrderDetailsUIModel> {

    /**
     * The presenter's shoppingContext is read on each call rather than captured when this lambda
     * is built.
     */
    override fun invoke(state: OrderDetailsResponse): OrderResponseUIModel<OrderDetailsUIModel> = presenter.orderUIModelFactory.getOrderDetails(
            state, presenter.shoppingContext)

}
