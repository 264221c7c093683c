/*
 * Builds a communicationPreferenceError analytics event whose single property,
 * preferenceErrorType, is always present.
 */
package com.soldavex.android.obritia.shoppinganalytics.generated

import com.amplitude.android.events.BaseEvent

/** ### CommunicationPreferenceError
 *     Tracks an error type reported for communication preferences.
 */
class CommunicationPreferenceError(
    preferenceErrorType: String
) : BaseEvent () {
    init {
        eventType = "communicationPreferenceError"
        // The argument is a non-null String, so this map always holds exactly one entry.
        eventProperties =
                mutableMapOf(
                    "preferenceErrorType" to preferenceErrorType
            )
    }
}
