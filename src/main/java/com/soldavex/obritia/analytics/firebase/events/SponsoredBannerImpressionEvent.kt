/*
 * Records that a sponsored banner came into view, filling the attributes exactly as the click
 * event does.
 */
package com.soldavex.obritia.analytics.firebase.events

import com.soldavex.obritia.analytics.firebase.AnalyticsContextProvider
import com.soldavex.obritia.analytics.firebase.FirebaseEvent
import com.soldavex.obritia.analytics.firebase.FirebaseEventFormatUtils
import com.soldavex.obritia.analytics.promotion.PromotionAnalyticsData

/**
 * [FirebaseEvent] for when a sponsored visual comes into view.
 */
class SponsoredBannerImpressionEvent(context: AnalyticsContextProvider,
									 promotionAnalyticsData: PromotionAnalyticsData,
									 formatUtils: FirebaseEventFormatUtils
) : FirebaseEvent(context) {

	init {
		// The same call as in SponsoredBannerClickEvent, so only the name tells the two events
		// apart.
		formatUtils.addPromotionDataToBundle(promotionAnalyticsData, attributes)
	}

	override val name: String
		get() = "promotionImpression"
}
