package com.soldavex.android.obritia.shoppinganalytics.generated

import com.amplitude.android.events.BaseEvent

/**
 * elneTra is typed Any and stored as passed; only source may be left out.
 */
class MarketingOptInClick(
    elneTra: Any,
    label: String,
    source: String? = null
) : BaseEvent() {
    init {
        eventType = "marketingOptInClick"
        eventProperties = mutableMapOf(
            *listOfNotNull(
                "elneTra" to elneTra,
                "label" to label,
                source?.let { "source" to it }
            ).toTypedArray()
        )
    }
}
