/*
 * Builds a purchase_refund event for one item removed from an order. The item's price becomes
 * value, the order id becomes transaction_id, and an items list built from the item is attached.
 */
package com.soldavex.obritia.analytics.firebase.events

import com.soldavex.obritia.analytics.firebase.AnalyticsContextProvider
import com.soldavex.obritia.analytics.firebase.FirebaseEvent
import com.soldavex.obritia.analytics.firebase.FirebaseEventFormatUtils
import com.soldavex.obritia.orders.details.ui.OrderDetailsItemUIModel

/**
 * Event that represents an order item being removed from a user's order and refunded.
 */
internal class OrderItemRemovedEvent(
    orderId: String,
    item: OrderDetailsItemUIModel.OrderItemAnalyticsModel,
    context: AnalyticsContextProvider,
    formatUtils: FirebaseEventFormatUtils
) : FirebaseEvent(context) {

    override val name get() = "purchase_refund"

    init {
        with(attributes) {
            // The price is used as given, with no quantity or other adjustment applied here.
            val dollarValue = item.price
            val itemBundle = formatUtils.createOrderItemBundle(item)

            putDouble("value", dollarValue)
            putString("transaction_id", orderId)
            putParcelableArrayList("items", itemBundle)
        }
    }
}
