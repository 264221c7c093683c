package com.soldavex.android.obritia.shoppinganalytics.generated

import com.amplitude.android.events.BaseEvent

/** ### GetDirectionsClick
 *     Tracks a click on the Get Directions link for a store.
 */
class GetDirectionsClick(
    storeNumber: String
) : BaseEvent () {
    init {
        eventType = "getDirectionsClick"
        // Always exactly one property: storeNumber is required and is sent as given.
        eventProperties =
                mutableMapOf(
                    "storeNumber" to storeNumber
            )
    }
}
