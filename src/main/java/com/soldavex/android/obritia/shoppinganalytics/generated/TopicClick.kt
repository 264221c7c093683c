/*
 * Builds the topicClick Amplitude event from a required label and two optional values.
 */
package com.soldavex.android.obritia.shoppinganalytics.generated

import com.amplitude.android.events.BaseEvent

/**
 * Method 'topicClick' parameters to build this event.
 */
class TopicClick(
    label: String,
    contactUs: Any? = null,
    source: String? = null,
) : BaseEvent() {
    init {
        eventType = "topicClick"
        // Spreading an empty array drops contactUs or source when null, so no key maps to null.
        eventProperties = mutableMapOf(
            *(if (contactUs != null) arrayOf("contactUs" to contactUs) else emptyArray()),
            "label" to label,
            *(if (source != null) arrayOf("source" to source) else emptyArray()),
        )
    }
}
