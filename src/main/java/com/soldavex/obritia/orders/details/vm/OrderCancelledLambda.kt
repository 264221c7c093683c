package com.soldavex.obritia.orders.details.vm

import com.soldavex.obritia.orders.details.model.OrderDetailsResponse
import com.soldavex.obritia.orders.details.ui.OrderDetailsUIModel
import com.soldavex.obritia.orders.ui.OrderResponseUIModel

/**
 * Maps the cancelled order response to the order details UI model. The presenter's current shopping context
 * is read on each call.
 */
class OrderCancelledLambda(private val presenter: OrderDetailsPresenter) : (OrderDetailsResponse) -> OrderResponseUIModel<OrderDetailsUIModel> {
    override fun invoke(response: OrderDetailsResponse): OrderResponseUIModel<OrderDetailsUIModel> = presenter.orderUIModelFactory.getOrderDetails(
            response, presenter.shoppingContext)
}
