/*
 * Builds a couponClipErrorShown analytics event carrying the coupons and the error message that
 * was shown, when either is given.
 */
package com.soldavex.android.obritia.shoppinganalytics.generated

import com.amplitude.android.events.BaseEvent

/** ### CouponClipErrorShown
 *     Fires when an error is shown for clipping a coupon.
 */
class CouponClipErrorShown(
    coupons: Array<Any>? = null,
    errorMessage: String? = null
) : BaseEvent () {
    init {
        eventType = "couponClipErrorShown"
        // listOfNotNull removes null pairs before they are spread, so errorMessage = null with
        // coupons set leaves only the coupons key.
        eventProperties =
                mutableMapOf(
                    *listOfNotNull(
                        coupons?.let { "coupons" to it },
                        errorMessage?.let { "errorMessage" to it }
                    ).toTypedArray()
            )
    }
}
