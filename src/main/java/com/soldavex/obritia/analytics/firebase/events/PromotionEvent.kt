/*
 * Abstract base for promotion events that writes shared promotion fields into attributes at
 * construction. Subclasses supply the id and names, and the constructor supplies the slot and
 * location.
 */
package com.soldavex.obritia.analytics.firebase.events

import com.soldavex.obritia.analytics.firebase.AnalyticsContextProvider
import com.soldavex.obritia.analytics.firebase.FirebaseEvent
import com.soldavex.obritia.analytics.firebase.FirebaseEventFormatUtils

/**
 * Analytics event for visual promotions
 */
abstract class PromotionEvent(context: AnalyticsContextProvider,
							  creativeSlot: Int,
							  locationId: String,
							  formatUtils: FirebaseEventFormatUtils
) : FirebaseEvent(context) {
	abstract val promotionId: String
	abstract val promotionName: String?
	abstract val creativeName : String?

	init {
		attributes.putString("promotion_id", promotionId)
		promotionName?.let { attributes.putString("promotion_name", it) }
		// The creative name goes through trimValueToValidLength, while the promotion name is
		// written as is; each is left out when null.
		creativeName?.let { attributes.putString("creative_name", formatUtils.trimValueToValidLength(it)) }
		attributes.putString("creative_slot", creativeSlot.toString())

		//location id = context-locationId
		val context = attributes.get("context")
		// For example, context "home" with locationId "hero" gives "home-hero".
		val locId = "$context-$locationId"
		attributes.putString("location_id", locId)
	}
}
