/*
 * Builds a couponClip analytics event; coupons and source each become a property only when
 * non-null.
 */
package com.soldavex.android.obritia.shoppinganalytics.generated

import com.amplitude.android.events.BaseEvent

/** ### CouponClip
 *     Fires when a customer clips a coupon.
 */
class CouponClip(
    coupons: Array<Any>? = null,
    source: String? = null
) : BaseEvent () {
    init {
        eventType = "couponClip"
        // Calling CouponClip() with its defaults sends an empty property map, not keys with null
        // values.
        eventProperties =
                mutableMapOf(
                    *listOfNotNull(
                        coupons?.let { "coupons" to it },
                        source?.let { "source" to it }
                    ).toTypedArray()
            )
    }
}
