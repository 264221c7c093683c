package com.soldavex.android.obritia.shoppinganalytics.generated

import com.amplitude.android.events.BaseEvent

/** ### CommunicationPreferenceClick
 *     Tracks a click on communication preferences.
 */
class CommunicationPreferenceClick(
    elneTra: Any,
    label: String,
    source: String? = null
) : BaseEvent () {
    init {
        eventType = "communicationPreferenceClick"
        // elneTra and label are always sent; source is added only when non-null,
        // so a null source leaves no key.
        eventProperties =
                mutableMapOf(
                    "elneTra" to elneTra,
                    "label" to label,
                    *listOfNotNull(
                        source?.let { "source" to it }
                    ).toTypedArray()
            )
    }
}
