/*
 * Records the EBT pinpad's result code as a pinpad_result event, storing the given code unchanged
 * under the value attribute.
 */
package com.soldavex.obritia.analytics.firebase.events

import com.soldavex.obritia.analytics.firebase.AnalyticsContextProvider
import com.soldavex.obritia.analytics.firebase.FirebaseEvent

/**
 * Represents the result code of the EBT pinpad.
 */
class EbtPinpadResultEvent(
    context: AnalyticsContextProvider,
    code: String
) : FirebaseEvent(context) {

    override val name: String get() = "pinpad_result"

    init {
        attributes.putString("value", code)
    }
}
