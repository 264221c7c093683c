/*
 * Builds the analytics event for a nearby stores click: the constructor sets the event type and
 * always records label and products, adding source only when it is non-null.
 */
package com.soldavex.android.obritia.shoppinganalytics.generated

import com.amplitude.android.events.BaseEvent

/** Click on nearby stores */
class NearbyStoresClick(
    label: String,
    products: Array<Any>,
    source: String? = null,
) : BaseEvent() {
    init {
        eventType = "nearbyStoresClick"
        eventProperties = mutableMapOf(
            "label" to label,
            "products" to products,
            *listOfNotNull(source?.let { "source" to it }).toTypedArray()
        )
    }
}
