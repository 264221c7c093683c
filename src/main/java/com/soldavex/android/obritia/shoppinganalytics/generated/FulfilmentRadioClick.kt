/*
 * Builds a fulfilmentRadioClick analytics event with required contactUs and label properties and
 * an optional source.
 */
package com.soldavex.android.obritia.shoppinganalytics.generated

import com.amplitude.android.events.BaseEvent

/** ### FulfilmentRadioClick
 *     Tracks a click on one of the fulfilment options.
 */
class FulfilmentRadioClick(
    contactUs: Any,
    label: String,
    source: String? = null
) : BaseEvent () {
    init {
        eventType = "fulfilmentRadioClick"
        // contactUs is untyped and sent as given; source is added only when non-null.
        eventProperties =
                mutableMapOf(
                    "contactUs" to contactUs,
                    "label" to label,
                    *listOfNotNull(
                        source?.let { "source" to it }
                    ).toTypedArray()
            )
    }
}
