/*
 * Builds the viewStoreMapClick Amplitude event carrying a label, a products array, and source only
 * when non-null.
 */
package com.soldavex.android.obritia.shoppinganalytics.generated

import com.amplitude.android.events.BaseEvent

/**
 * Method 'viewStoreMapClick' parameters to build this event.
 */
class ViewStoreMapClick(
    label: String,
    products: Array<Any>,
    source: String? = null,
) : BaseEvent() {
    init {
        eventType = "viewStoreMapClick"
        // Products goes into the map as the array itself, not as a list.
        eventProperties = mutableMapOf(
            "label" to label,
            "products" to products,
            *(if (source != null) arrayOf("source" to source) else emptyArray()),
        )
    }
}
