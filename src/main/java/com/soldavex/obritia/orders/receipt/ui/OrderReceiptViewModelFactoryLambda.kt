/*
 * Creates the receipt view model when invoked by reading the assisted factory and analytics from
 * the fragment, so both must already be set; the same analytics instance serves both arguments.
 */
package com.soldavex.obritia.orders.receipt.ui

import com.soldavex.obritia.analytics.ExpandedDeliveryAnalyticsClient
import com.soldavex.obritia.orders.receipt.vm.OrderReceiptViewModel

class OrderReceiptViewModelFactoryLambda(private val fragment: OrderReceiptFragment) : () -> OrderReceiptViewModel {
    override fun invoke(): OrderReceiptViewModel = fragment.orderReceiptViewModelFactory.create(
        ExpandedDeliveryAnalyticsClient(fragment.shoppingContext.analytics),
        fragment.shoppingContext.analytics
    )
}
