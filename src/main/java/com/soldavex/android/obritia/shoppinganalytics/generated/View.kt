/*
 * Builds the Amplitude event named view with a required label and a source that is sent only when
 * non-null.
 */
package com.soldavex.android.obritia.shoppinganalytics.generated

import com.amplitude.android.events.BaseEvent

/**
 * Method 'view' parameters to build this event.
 */
class View(
    label: String,
    source: String? = null,
) : BaseEvent() {
    init {
        eventType = "view"
        eventProperties = mutableMapOf(
            "label" to label,
            *(if (source != null) arrayOf("source" to source) else emptyArray()),
        )
    }
}
