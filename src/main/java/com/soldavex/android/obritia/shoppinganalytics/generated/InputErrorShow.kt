/*
 * Builds the "inputErrorShow" event. Without an errorMessage the property map ends up empty,
 * because its only pair is dropped when null.
 */
package com.soldavex.android.obritia.shoppinganalytics.generated

import com.amplitude.android.events.BaseEvent

class InputErrorShow(
    errorMessage: String? = null
) : BaseEvent() {
    init {
        eventType = "inputErrorShow"
        eventProperties = mutableMapOf(
            *listOfNotNull(
                errorMessage?.let { "errorMessage" to it }
            ).toTypedArray()
        )
    }
}
