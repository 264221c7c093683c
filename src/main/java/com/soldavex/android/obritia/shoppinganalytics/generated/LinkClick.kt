/*
 * Builds the "linkClick" event. linkDestination and linkLabel are required and always become
 * properties, while pagePathName and source appear only when passed non-null, in that fixed key
 * order.
 */
package com.soldavex.android.obritia.shoppinganalytics.generated

import com.amplitude.android.events.BaseEvent

class LinkClick(
    linkDestination: String,
    linkLabel: String,
    pagePathName: String? = null,
    source: String? = null
) : BaseEvent() {
    init {
        eventType = "linkClick"
        eventProperties = mutableMapOf(
            *listOfNotNull(
                "linkDestination" to linkDestination,
                "linkLabel" to linkLabel,
                pagePathName?.let { "pagePathName" to it },
                source?.let { "source" to it }
            ).toTypedArray()
        )
    }
}
