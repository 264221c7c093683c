/*
 * Reports that an out-of-stock product was shown, as an outOfStockImpression event. It carries the
 * product id, the product name and a fixed unavailableReason of outOfStock.
 */
package com.soldavex.obritia.analytics.firebase.events

import com.soldavex.obritia.analytics.firebase.AnalyticsContextProvider
import com.soldavex.obritia.analytics.firebase.FirebaseEvent

/**
 * Represents the impression of an out of stock item.
 */
class OutOfStockImpressionEvent(
    context: AnalyticsContextProvider,
    productId: String,
    productName: String
) : FirebaseEvent(context) {
    override val name get() = eventName

    private val eventName = "outOfStockImpression"

    init {
        with(attributes) {
            putString("productId", productId)
            putString("productName", productName)
            // The shopping-list event sets this same key and value when its isOOS is true.
            putString("unavailableReason", "outOfStock")
        }
    }
}
