/*
 * Builds the event for a click on a promotion or ad: sponsor is always recorded, and source only
 * when non-null.
 */
package com.soldavex.android.obritia.shoppinganalytics.generated

import com.amplitude.android.events.BaseEvent

/** Promotion/ad, the user interacts with (clicks) */
class PromotionClick(
    sponsor: Any,
    source: String? = null,
) : BaseEvent() {
    init {
        eventType = "promotionClick"
        eventProperties = mutableMapOf(
            *listOfNotNull(source?.let { "source" to it }).toTypedArray(),
            "sponsor" to sponsor
        )
    }
}
