/*
 * Builds the event for removing all replacements, always recording label and products and adding
 * source only when it is non-null.
 */
package com.soldavex.android.obritia.shoppinganalytics.generated

import com.amplitude.android.events.BaseEvent

/** Removing all replacements */
class OosReplacementRemoveAll(
    label: String,
    products: Array<Any>,
    source: String? = null,
) : BaseEvent() {
    init {
        eventType = "oosReplacementRemoveAll"
        eventProperties = mutableMapOf(
            "label" to label,
            "products" to products,
            *listOfNotNull(source?.let { "source" to it }).toTypedArray()
        )
    }
}
