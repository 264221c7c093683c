package com.soldavex.android.obritia.shoppinganalytics.generated

import com.amplitude.android.events.BaseEvent

/** ### CustomPermissionClick
 *     Tracks a click on custom permission component.
 */
class CustomPermissionClick(
    elneTra: Any,
    label: String,
    source: String? = null
) : BaseEvent () {
    init {
        eventType = "customPermissionClick"
        // Uses the same elneTra and label keys as CommunicationPreferenceClick;
        // only eventType differs, and source is dropped when null.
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
