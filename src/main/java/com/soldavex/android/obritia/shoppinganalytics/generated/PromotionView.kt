/*
 * Builds the event for a promotion or ad being shown, always recording sponsor and recording
 * source only when it is non-null.
 */
package com.soldavex.android.obritia.shoppinganalytics.generated

import com.amplitude.android.events.BaseEvent

/** Promotion/ad is displayed */
class PromotionView(
    sponsor: Any,
    source: String? = null,
) : BaseEvent() {
    init {
        eventType = "promotionView"
        eventProperties = mutableMapOf(
            *listOfNotNull(source?.let { "source" to it }).toTypedArray(),
            "sponsor" to sponsor
        )
    }
}
