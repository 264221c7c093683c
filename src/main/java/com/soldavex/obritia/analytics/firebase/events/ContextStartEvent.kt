/*
 * Builds the context_start analytics event, which adds no attributes of its own beyond what
 * FirebaseEvent provides.
 */
package com.soldavex.obritia.analytics.firebase.events

import com.soldavex.obritia.analytics.firebase.AnalyticsContextProvider
import com.soldavex.obritia.analytics.firebase.FirebaseEvent

class ContextStartEvent(context: AnalyticsContextProvider) : FirebaseEvent(context) {

    private val eventName = EVENT_NAME

    override val name: String get() {
        return eventName
    }

    companion object {
        private const val EVENT_NAME = "context_start"
    }
}
