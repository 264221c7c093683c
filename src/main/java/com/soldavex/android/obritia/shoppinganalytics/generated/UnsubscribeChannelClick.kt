package com.soldavex.android.obritia.shoppinganalytics.generated

import com.amplitude.android.events.BaseEvent

/**
 * Method 'unsubscribeChannelClick' parameters to build this event.
 */
class UnsubscribeChannelClick(
    elneTra: Any,
    label: String,
    source: String? = null,
) : BaseEvent() {
    init {
        eventType = "unsubscribeChannelClick"
        // elneTra and label are always sent. Source is added only when non-null,
        // so no key maps to null.
        eventProperties = mutableMapOf(
            "elneTra" to elneTra,
            "label" to label,
            *(if (source != null) arrayOf("source" to source) else emptyArray()),
        )
    }
}
