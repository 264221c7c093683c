/*
 * Builds the event for closing the OOS Replacement module, with label always recorded and products
 * and source recorded only when given.
 */
package com.soldavex.android.obritia.shoppinganalytics.generated

import com.amplitude.android.events.BaseEvent

/** Close OOS Replacement module */
class OosReplacementClose(
    label: String,
    products: Array<Any>? = null,
    source: String? = null,
) : BaseEvent() {
    init {
        eventType = "oosReplacementClose"
        // Each nullable argument is spread from a list of zero or one pair, so a null leaves its
        // key out of the map rather than storing a null value.
        eventProperties = mutableMapOf(
            "label" to label,
            *listOfNotNull(products?.let { "products" to it }).toTypedArray(),
            *listOfNotNull(source?.let { "source" to it }).toTypedArray()
        )
    }
}
