/*
 * Builds the event for the Find Similar click on an OOS replacement; label and products are
 * required, and source is added to the properties only when non-null.
 */
package com.soldavex.android.obritia.shoppinganalytics.generated

import com.amplitude.android.events.BaseEvent

/** Click Find Similar CTA for replacement */
class OosReplacementFindSimilarClick(
    label: String,
    products: Array<Any>,
    source: String? = null,
) : BaseEvent() {
    init {
        eventType = "oosReplacementFindSimilarClick"
        eventProperties = mutableMapOf(
            "label" to label,
            "products" to products,
            *listOfNotNull(source?.let { "source" to it }).toTypedArray()
        )
    }
}
