/*
 * Records an item removal in the presenter's analytics, then maps the returned order details
 * response to the UI model using the presenter's factory and current shopping context.
 */
package com.soldavex.obritia.orders.details.vm

import com.soldavex.obritia.orders.details.model.OrderDetailsResponse
import com.soldavex.obritia.orders.details.ui.OrderDetailsItemUIModel
import com.soldavex.obritia.orders.details.ui.OrderDetailsUIModel
import com.soldavex.obritia.orders.ui.OrderResponseUIModel

class OrderItemRemovedLambda(
    private val presenter: OrderDetailsPresenter,
    private val model: OrderDetailsItemUIModel
) : (OrderDetailsResponse) -> OrderResponseUIModel<OrderDetailsUIModel> {
    override fun invoke(response: OrderDetailsResponse): OrderResponseUIModel<OrderDetailsUIModel> {
        // This runs before mapping, so the removal is logged even if getOrderDetails throws; the
        // item data comes from the constructor model, not the response.
        presenter.analytics.onOrderItemRemoved(model.orderId, model.analyticsModel)

        return presenter.orderUIModelFactory.getOrderDetails(response, presenter.shoppingContext)
    }
}
