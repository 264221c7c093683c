/*
 * Records that a sponsored product came into view, storing its ad id, product id and product name.
 */
package com.soldavex.obritia.analytics.firebase.events

import com.soldavex.obritia.analytics.firebase.AnalyticsContextProvider
import com.soldavex.obritia.analytics.firebase.FirebaseEvent

/**
 * [FirebaseEvent] for when a sponsored product comes into view.
 */
class SponsoredProductImpressionEvent(context: AnalyticsContextProvider,
									  sponsoredProductAdId: String,
									  productId: String,
									  productName: String) : FirebaseEvent(context) {


	override val name: String
		get() = eventName

	private val eventName = "sponsoredProductImpression"
	init {

		// This uses the same adId key that SelectItemEvent uses for sponsored products.
		attributes.putString("adId", sponsoredProductAdId)
		attributes.putString("sponsoredProductId", productId)
		attributes.putString("sponsoredProductName",productName)
	}



}
