/*
 * Builds the event for closing the OOS Replacement notification; unlike the module close event,
 * products here is typed Any? rather than an array.
 */
package com.soldavex.android.obritia.shoppinganalytics.generated

import com.amplitude.android.events.BaseEvent

/** Close OOS Replacement notification */
class OosReplacementNotificationClose(
    label: String,
    products: Any? = null,
    source: String? = null,
) : BaseEvent() {
    init {
        eventType = "oosReplacementNotificationClose"
        // Any non-null products value is stored under its key as passed, whatever its type, and a
        // null one is left out.
        eventProperties = mutableMapOf(
            "label" to label,
            *listOfNotNull(products?.let { "products" to it }).toTypedArray(),
            *listOfNotNull(source?.let { "source" to it }).toTypedArray()
        )
    }
}
