/*
 * Builds the add_payment_info analytics event, storing the caller's payment type string under
 * payment_type once, at construction.
 */
package com.soldavex.obritia.analytics.firebase.events

import com.soldavex.obritia.analytics.firebase.AnalyticsContextProvider
import com.soldavex.obritia.analytics.firebase.FirebaseEvent

class AddPaymentEvent(
    context: AnalyticsContextProvider,
    paymentType: String,
) : FirebaseEvent(context) {

    init {
        // Stored as given, with no trimming or validation.
        attributes.putString("payment_type", paymentType)
    }

    override val name: String get() = EVENT_NAME

    companion object {
        private const val EVENT_NAME = "add_payment_info"
    }
}
