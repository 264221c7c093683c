/*
 * Builds the error event for an OOS Find Similar response, where both fields are optional.
 */
package com.soldavex.android.obritia.shoppinganalytics.generated

import com.amplitude.android.events.BaseEvent

/** OOS Replacement Find Similar error response */
class OosReplacementFindSimilarItemResponseError(
    errorCode: String? = null,
    errorMessage: String? = null,
) : BaseEvent() {
    init {
        eventType = "oosReplacementFindSimilarItemResponseError"
        // If errorCode and errorMessage are both null, the properties map ends up empty, yet the
        // event type is still set.
        eventProperties = mutableMapOf(
            *listOfNotNull(errorCode?.let { "errorCode" to it }).toTypedArray(),
            *listOfNotNull(errorMessage?.let { "errorMessage" to it }).toTypedArray()
        )
    }
}
