/*
 * Builds a couponClick analytics event whose properties hold only the arguments passed as
 * non-null.
 */
package com.soldavex.android.obritia.shoppinganalytics.generated

import com.amplitude.android.events.BaseEvent

/** ### CouponClick
 *     Fires when a customer clicks a coupon.
 */
class CouponClick(
    coupons: Array<Any>? = null,
    source: String? = null
) : BaseEvent () {
    init {
        eventType = "couponClick"
        // With no arguments the map is empty; passing only source gives a single source entry.
        eventProperties =
                mutableMapOf(
                    *listOfNotNull(
                        coupons?.let { "coupons" to it },
                        source?.let { "source" to it }
                    ).toTypedArray()
            )
    }
}
