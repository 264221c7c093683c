/*
 * Builds the scan_clip_coupon event for a coupon being scanned or clipped. It fills the inherited
 * attributes once, at construction: first the coupon details when they are given, then the
 * manualEntry flag.
 */
package com.soldavex.obritia.analytics.firebase.events

import com.soldavex.obritia.analytics.firebase.AnalyticsContextProvider
import com.soldavex.obritia.analytics.firebase.CouponAnalyticsData
import com.soldavex.obritia.analytics.firebase.FirebaseEvent
import com.soldavex.obritia.analytics.firebase.FirebaseEventFormatUtils

/**
 * Represents a coupon being clipped.
 */
internal class CouponScannedEvent(
    context: AnalyticsContextProvider,
    couponData: CouponAnalyticsData?,
    manualEntry: Boolean,
    formatUtils: FirebaseEventFormatUtils
) : FirebaseEvent(context) {

    override val name: String get() = "scan_clip_coupon"

    init {
        // With null coupon data the event still carries manualEntry but no coupon fields.
        couponData?.let {
            formatUtils.addCouponInfoToBundle(it, attributes)
        }
        attributes.putBoolean("manualEntry", manualEntry)
    }
}
