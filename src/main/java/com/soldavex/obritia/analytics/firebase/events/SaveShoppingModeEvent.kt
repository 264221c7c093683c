/*
 * Records a change of shopping mode by storing the fulfillment method and store id for both the
 * new and the previous fulfillment.
 */
package com.soldavex.obritia.analytics.firebase.events

import com.soldavex.obritia.analytics.firebase.AnalyticsContextProvider
import com.soldavex.obritia.analytics.firebase.FirebaseEvent
import com.soldavex.obritia.app.Fulfillment

/**
 * [FirebaseEvent] to record when the user selects a shopping mode
 */
class SaveShoppingModeEvent (context: AnalyticsContextProvider,previousFulfillment: Fulfillment, currentFulfillment: Fulfillment) : FirebaseEvent(context) {
	init {
		// Each mode is first converted with toFulfillmentMode, and its fulfillmentMethodValue is
		// what gets stored.
		attributes.putString("selectedMode", currentFulfillment.mode.toFulfillmentMode().fulfillmentMethodValue )
		// When the fulfillment has no store, a null value is put under the store id key.
		attributes.putString("selectedStoreId", currentFulfillment.store?.id)
		attributes.putString("previousMode", previousFulfillment.mode.toFulfillmentMode().fulfillmentMethodValue)
		attributes.putString("previousStoreId", previousFulfillment.store?.id)
	}


	override val name: String
		get() = "save_shopping_mode"
}
