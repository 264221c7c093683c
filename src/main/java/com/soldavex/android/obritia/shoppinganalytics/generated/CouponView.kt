/*
 * Builds a couponView analytics event with optional coupons and source properties, using the same
 * keys as CouponClick.
 */
package com.soldavex.android.obritia.shoppinganalytics.generated

import com.amplitude.android.events.BaseEvent

/** ### CouponView
 *     Fires when a coupon is viewed.
 */
class CouponView(
    coupons: Array<Any>? = null,
    source: String? = null
) : BaseEvent () {
    init {
        eventType = "couponView"
        // Only non-null arguments produce keys, so the map holds zero, one or two entries.
        eventProperties =
                mutableMapOf(
                    *listOfNotNull(
                        coupons?.let { "coupons" to it },
                        source?.let { "source" to it }
                    ).toTypedArray()
            )
    }
}
