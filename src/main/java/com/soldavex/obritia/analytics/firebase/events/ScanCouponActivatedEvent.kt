/*
 * Marks that coupon scanning was activated; it adds no attributes beyond those its parent sets.
 */
package com.soldavex.obritia.analytics.firebase.events

import com.soldavex.obritia.analytics.firebase.AnalyticsContextProvider
import com.soldavex.obritia.analytics.firebase.FirebaseEvent

/**
 * FirebaseEvent for coupon scan activation
 */
class ScanCouponActivatedEvent(context: AnalyticsContextProvider) : FirebaseEvent(context)  {
	override val name: String
		get() = "scan_coupon_activated"
}
