/*
 * Creates an order-confirmation presenter through the activity's factory when invoked. It passes
 * the order id, new push and expanded-delivery analytics clients, and the shopping context's
 * analytics instance, which both clients also wrap.
 */
package com.soldavex.obritia.orders.confirmation.ui

import com.soldavex.obritia.analytics.ExpandedDeliveryAnalyticsClient
import com.soldavex.obritia.analytics.PushAnalyticsClient

/**
 * Activity properties are read at invoke time, not at construction.
 */
class PresenterFactoryLambda(private val activity: OrderConfirmationActivity) : () -> Any? {
    /**
     * Calls the activity's presenter factory to create a presenter instance
     */
    override fun invoke() = activity.orderConfirmationPresenterFactory
        .create(
            activity.orderId,
            PushAnalyticsClient(activity.shoppingContext.analytics),
            ExpandedDeliveryAnalyticsClient(activity.shoppingContext.analytics),
            activity.shoppingContext.analytics,
        )
}
