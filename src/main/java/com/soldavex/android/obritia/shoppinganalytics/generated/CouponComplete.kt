/*
 * Builds a couponComplete analytics event whose only possible property is coupons.
 */
package com.soldavex.android.obritia.shoppinganalytics.generated

import com.amplitude.android.events.BaseEvent

/** ### CouponComplete
 *     Fires when a coupon is completed.
 */
class CouponComplete(
    coupons: Array<Any>? = null
) : BaseEvent () {
    init {
        eventType = "couponComplete"
        // A null coupons gives an empty map; an empty array is still non-null and is sent.
        eventProperties =
                mutableMapOf(
                    *listOfNotNull(
                        coupons?.let { "coupons" to it }
                    ).toTypedArray()
            )
    }
}
