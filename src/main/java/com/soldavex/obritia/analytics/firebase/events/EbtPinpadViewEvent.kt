/*
 * Records a view of the pinpad screen through the UI view-item event, passing the fixed name
 * pinpad and adding as attributes where the screen was launched from and its type.
 */
package com.soldavex.obritia.analytics.firebase.events

import androidx.annotation.VisibleForTesting
import com.soldavex.obritia.analytics.firebase.AnalyticsContextProvider

class EbtPinpadViewEvent(
    context: AnalyticsContextProvider,
    locationLaunchedFrom: String,
    type: String
) : UIViewItemEvent(context, "pinpad") {

    companion object {
        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        const val PINPAD_NAME = "pinpad"
    }

    init {
        attributes.putString("locationLaunchedFrom", locationLaunchedFrom)
        attributes.putString("type", type)
    }
}
