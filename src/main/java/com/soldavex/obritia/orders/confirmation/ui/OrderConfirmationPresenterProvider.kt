/*
 * Builds the confirmation presenter from the fragment's factory each time it is invoked. It passes
 * the fragment's presenter input, a new push analytics client and a new expanded-delivery
 * analytics client, plus the raw shopping analytics, which both clients also wrap.
 */
package com.soldavex.obritia.orders.confirmation.ui

import com.soldavex.obritia.analytics.ExpandedDeliveryAnalyticsClient
import com.soldavex.obritia.analytics.PushAnalyticsClient
import com.soldavex.obritia.orders.confirmation.vm.OrderConfirmationPresenter

class OrderConfirmationPresenterProvider(private val fragment: OrderConfirmationFragment) :
    Function0<Any?> {
    override fun invoke(): OrderConfirmationPresenter? =
        fragment.orderConfirmationPresenterFactory.create(
            fragment.presenterInput(),
            PushAnalyticsClient(fragment.shoppingContext.analytics),
            ExpandedDeliveryAnalyticsClient(fragment.shoppingContext.analytics),
            fragment.shoppingContext.analytics
        )
}
