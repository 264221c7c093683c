/*
 * Builds a feeInfoClick analytics event with a required label and an optional source.
 */
package com.soldavex.android.obritia.shoppinganalytics.generated

import com.amplitude.android.events.BaseEvent

/** ### FeeInfoClick
 *     Tracks a click of the fee info icon.
 */
class FeeInfoClick(
    label: String,
    source: String? = null
) : BaseEvent () {
    init {
        eventType = "feeInfoClick"
        // label is always sent; source joins it only when non-null, giving one or two entries.
        eventProperties =
                mutableMapOf(
                    "label" to label,
                    *listOfNotNull(
                        source?.let { "source" to it }
                    ).toTypedArray()
            )
    }
}
