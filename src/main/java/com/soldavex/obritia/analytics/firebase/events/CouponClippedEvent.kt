/*
 * Builds the clip_coupon analytics event. formatUtils writes the coupon's fields into attributes,
 * and an optional position index is added.
 */
package com.soldavex.obritia.analytics.firebase.events

import com.soldavex.obritia.analytics.firebase.AnalyticsContextProvider
import com.soldavex.obritia.analytics.firebase.CouponAnalyticsData
import com.soldavex.obritia.analytics.firebase.FirebaseEvent
import com.soldavex.obritia.analytics.firebase.FirebaseEventFormatUtils

class CouponClippedEvent(
    context: AnalyticsContextProvider,
    coupon: CouponAnalyticsData,
    index: Int?,
    formatUtils: FirebaseEventFormatUtils
) : FirebaseEvent(context) {

    init {
        // Coupon fields go directly into the top-level attributes rather than a nested bundle.
        formatUtils.addCouponInfoToBundle(coupon, attributes)
        // The index is stored as a string, for example 3 becomes "3". A null index leaves the key
        // out.
        index?.let {
            attributes.putString("index", it.toString())
        }
    }

    override val name: String get() {
        return EVENT_NAME
    }

    companion object {
        private const val EVENT_NAME = "clip_coupon"
    }
}
