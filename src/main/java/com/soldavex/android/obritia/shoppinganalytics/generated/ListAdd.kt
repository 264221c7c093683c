/*
 * Builds the "listAdd" event from a required products array plus an optional requestId and
 * rootRequestId, each of which is left out of the properties when null.
 */
package com.soldavex.android.obritia.shoppinganalytics.generated

import com.amplitude.android.events.BaseEvent

class ListAdd(
    products: Array<Any>,
    requestId: String? = null,
    rootRequestId: String? = null
) : BaseEvent() {
    init {
        eventType = "listAdd"
        eventProperties = mutableMapOf(
            *listOfNotNull(
                "products" to products,
                requestId?.let { "requestId" to it },
                rootRequestId?.let { "rootRequestId" to it }
            ).toTypedArray()
        )
    }
}
