package com.soldavex.obritia.orders.details.vm

import com.soldavex.obritia.orders.details.model.OrderDetailsResponse
import com.soldavex.obritia.orders.details.ui.OrderDetailsUIModel
import com.soldavex.obritia.orders.ui.OrderResponseUIModel

/**
 * Rebuilds the order details from the response to removing substitutions, using the presenter's shopping context at
 * the time of the call.
 */
class OrderSubstitutionsRemovedLambda (private val presenter: OrderDetailsPresenter) : (OrderDetailsResponse) -> OrderResponseUIModel<OrderDetailsUIModel> {

    override fun invoke(state: OrderDetailsResponse): OrderResponseUIModel<OrderDetailsUIModel> = presenter.orderUIModelFactory.getOrderDetails(
        state, presenter.shoppingContext)

}
