/*
 * Builds a couponDetailView analytics event from up to three optional properties, each included
 * only when non-null.
 */
package com.soldavex.android.obritia.shoppinganalytics.generated

import com.amplitude.android.events.BaseEvent

/** ### CouponDetailView
 *     Fires when the details of a coupon are viewed.
 */
class CouponDetailView(
    availableProductsShownCount: Int? = null,
    coupons: Array<Any>? = null,
    source: String? = null
) : BaseEvent () {
    init {
        eventType = "couponDetailView"
        // availableProductsShownCount = 0 is non-null and is sent, while a null source adds no
        // key; the keys that are present keep argument order.
        eventProperties =
                mutableMapOf(
                    *listOfNotNull(
                        availableProductsShownCount?.let { "availableProductsShownCount" to it },
                        coupons?.let { "coupons" to it },
                        source?.let { "source" to it }
                    ).toTypedArray()
            )
    }
}
