/*
 * Builds the Firebase rx_interaction event for the pharmacy call-to-action. Its button attribute
 * holds the text value of the chosen type.
 */
package com.soldavex.obritia.analytics.firebase.events

import com.soldavex.obritia.analytics.firebase.AnalyticsContextProvider
import com.soldavex.obritia.analytics.firebase.FirebaseEvent

/**
 * Firebase Event for the Pharmacy CTA
 */
class PharmacyLinkEvent(
        context: AnalyticsContextProvider,
        type: PharmacyEventType
) : FirebaseEvent(context) {

    override val name: String
        get() = "rx_interaction"

    /**
     * Each constant's value is the exact string sent as the button attribute.
     */
    enum class PharmacyEventType(val value: String) {
        NOT_INSTALLED("not installed"),
        INSTALLED("installed"),
        CLOSE("cta closed")
    }

    init {
        attributes.putString("button", type.value)
    }
}
