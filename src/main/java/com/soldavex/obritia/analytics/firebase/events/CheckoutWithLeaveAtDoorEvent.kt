/*
 * Builds the checkout_with_leave_at_door analytics event, recording whether the order contains
 * alcohol.
 */
package com.soldavex.obritia.analytics.firebase.events

import com.soldavex.obritia.analytics.firebase.AnalyticsContextProvider
import com.soldavex.obritia.analytics.firebase.FirebaseEvent

class CheckoutWithLeaveAtDoorEvent(
    context: AnalyticsContextProvider,
    containsAlcohol: Boolean,
) : FirebaseEvent(context) {

    init {
        // Written even when false, so the key is always present.
        attributes.putBoolean("containsAlcohol", containsAlcohol)
    }

    override val name: String get() {
        return EVENT_NAME
    }

    companion object {
        private const val EVENT_NAME = "checkout_with_leave_at_door"
    }
}
