/*
 * Records a tap on a sponsored banner, with all attributes filled from the promotion analytics
 * data.
 */
package com.soldavex.obritia.analytics.firebase.events

import com.soldavex.obritia.analytics.firebase.AnalyticsContextProvider
import com.soldavex.obritia.analytics.firebase.FirebaseEvent
import com.soldavex.obritia.analytics.firebase.FirebaseEventFormatUtils
import com.soldavex.obritia.analytics.promotion.PromotionAnalyticsData

/**
 * [FirebaseEvent] for when a user taps on a sponsored visual.
 */
class SponsoredBannerClickEvent(context: AnalyticsContextProvider,
								promotionAnalyticsData: PromotionAnalyticsData,
								formatUtils: FirebaseEventFormatUtils
) : FirebaseEvent(context) {

	init {
		// This uses the addPromotionDataToBundle overload that takes the analytics data first and
		// the attributes second.
		formatUtils.addPromotionDataToBundle(promotionAnalyticsData, attributes)
	}

	/**
	 * The name is camelCase, not the snake_case used by most events here.
	 */
	override val name: String
		get() = "promotionClick"
}
