/*
 * Builds the "modalClose" event with a required label and an optional source. A null source leaves
 * no source key in the properties.
 */
package com.soldavex.android.obritia.shoppinganalytics.generated

import com.amplitude.android.events.BaseEvent

class ModalClose(
    label: String,
    source: String? = null
) : BaseEvent() {
    init {
        eventType = "modalClose"
        eventProperties = mutableMapOf(
            *listOfNotNull(
                "label" to label,
                source?.let { "source" to it }
            ).toTypedArray()
        )
    }
}
