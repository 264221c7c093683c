package com.soldavex.obritia.analytics.firebase.events

import com.soldavex.obritia.analytics.firebase.AnalyticsContextProvider
import com.soldavex.obritia.analytics.firebase.FirebaseEvent

/**
 * A generic Analytics Event with a label, a category and an event type.
 */
open class Event(
    context: AnalyticsContextProvider,
    eventName: String,
    label: String,
    category: String,
    eventType: EventType
) : FirebaseEvent(context) {

    override val name: String = eventName

    /**
     * Every Event carries these three keys. eventType is sent as its analyticsValue, not as the
     * enum name.
     */
    init {
        with(attributes) {
            putString("label", label)
            putString("category", category)
            putString("eventType", eventType.analyticsValue)
        }
    }
}
