/*
 * Builds the product click event, carrying the clicked products and optionally recipes and a
 * source.
 */
package com.soldavex.android.obritia.shoppinganalytics.generated

import com.amplitude.android.events.BaseEvent

/** Tracks product related click events */
class ProductClick(
    label: String,
    products: Array<Any>,
    recipes: Array<Any>? = null,
    source: String? = null,
) : BaseEvent() {
    init {
        eventType = "productClick"
        // A call with only label and products gives a two-key map; recipes and source each add a
        // key only when non-null.
        eventProperties = mutableMapOf(
            "label" to label,
            "products" to products,
            *listOfNotNull(recipes?.let { "recipes" to it }).toTypedArray(),
            *listOfNotNull(source?.let { "source" to it }).toTypedArray()
        )
    }
}
