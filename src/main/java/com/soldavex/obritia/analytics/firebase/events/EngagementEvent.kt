package com.soldavex.obritia.analytics.firebase.events

import com.soldavex.obritia.analytics.firebase.AnalyticsContextProvider
import com.soldavex.obritia.analytics.firebase.EventAttributor

/**
 * An event that tracks a user's engagement with the app.
 */
open class EngagementEvent(
    context: AnalyticsContextProvider,
    eventName: String,
    label: String,
    category: String
) : Event(context, eventName, label, category, EventType.ENGAGEMENT) {

    /**
     * Attribute this [EngagementEvent] with the given attribution.
     *
     * @param applyAttribution A block during which an attribution can be created in receiver-context.
     *
     * @return The newly attributed [EngagementEvent].
     */
    fun attributeTo(applyAttribution: EventAttributor.() -> EventAttributor) =
        apply { EventAttributor(attributes).applyAttribution() }

    /**
     * Sets sendToGA to 1 and returns this same event so calls can chain. Calling it again leaves
     * the flag at 1.
     */
    fun echoToGA(): EngagementEvent {
        attributes.putInt("sendToGA", 1)
        return this
    }
}
