/*
 * Builds the completed purchase event: the constructor sets the event type and copies the order
 * totals, identifiers and products into the properties map.
 */
package com.soldavex.android.obritia.shoppinganalytics.generated

import com.amplitude.android.events.BaseEvent

/** Triggers when the user completes a purchase */
class Purchase(
    discounts: Double,
    fees: Double,
    orderId: String,
    products: Array<Any>,
    revenue: Double,
    storeNumber: String,
    subtotal: Double,
    coupons: Array<Any>? = null,
    tax: Double? = null,
) : BaseEvent() {
    init {
        eventType = "purchase"
        // The amounts are stored as passed, with no arithmetic between them, so subtotal 10.0,
        // fees 2.0, discounts 1.0 and revenue 50.0 are all recorded unchanged; coupons and tax
        // appear only when non-null.
        eventProperties = mutableMapOf(
            *listOfNotNull(coupons?.let { "coupons" to it }).toTypedArray(),
            "discounts" to discounts,
            "fees" to fees,
            "orderId" to orderId,
            "products" to products,
            "revenue" to revenue,
            "storeNumber" to storeNumber,
            "subtotal" to subtotal,
            *listOfNotNull(tax?.let { "tax" to it }).toTypedArray()
        )
    }
}
