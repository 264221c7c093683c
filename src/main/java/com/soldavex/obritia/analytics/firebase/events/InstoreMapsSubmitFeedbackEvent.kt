package com.soldavex.obritia.analytics.firebase.events

import com.soldavex.obritia.analytics.firebase.AnalyticsContextProvider
import com.soldavex.obritia.analytics.firebase.FirebaseEvent

/**
 * An event that represents a user submitting feedback for an in-store map item.
 */
class InstoreMapsSubmitFeedbackEvent(
    context: AnalyticsContextProvider,
    private val customName: String
) : FirebaseEvent(context) {

    override val name get() = customName

    /**
     * Sets sendToGA to 1 and returns this same event for chaining.
     */
    fun echoToGA(): InstoreMapsSubmitFeedbackEvent {
        attributes.putInt("sendToGA", 1)
        return this
    }

    init {
        // The category is fixed for this event, whatever custom name is given.
        attributes.putString("category", "Store Map Feedback")
    }
}
