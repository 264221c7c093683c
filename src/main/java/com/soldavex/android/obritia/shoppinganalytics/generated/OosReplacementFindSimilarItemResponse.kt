/*
 * Builds the event that records a Find Similar response, always holding the returned products.
 */
package com.soldavex.android.obritia.shoppinganalytics.generated

import com.amplitude.android.events.BaseEvent

/** OOS Replacement Find Similar Item Response */
class OosReplacementFindSimilarItemResponse(
    products: Array<Any>,
    originalProducts: Array<Any>? = null,
) : BaseEvent() {
    init {
        eventType = "oosReplacementFindSimilarItemResponse"
        // With only products the map has one key; adding originalProducts puts it first, because
        // mutableMapOf keeps insertion order.
        eventProperties = mutableMapOf(
            *listOfNotNull(originalProducts?.let { "originalProducts" to it }).toTypedArray(),
            "products" to products
        )
    }
}
