/*
 * Builds the event for the Search click on replacement items, with label always present.
 */
package com.soldavex.android.obritia.shoppinganalytics.generated

import com.amplitude.android.events.BaseEvent

/** Click Search CTA for replacement items */
class OosReplacementSearchClick(
    label: String,
    products: Array<Any>? = null,
    source: String? = null,
) : BaseEvent() {
    init {
        eventType = "oosReplacementSearchClick"
        // Example: a label with null products and null source gives a one-key map, and a non-null
        // source adds a second key.
        eventProperties = mutableMapOf(
            "label" to label,
            *listOfNotNull(products?.let { "products" to it }).toTypedArray(),
            *listOfNotNull(source?.let { "source" to it }).toTypedArray()
        )
    }
}
