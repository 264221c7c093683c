/*
 * Starts observing each received coupon id's clipping work, tied to the activity's lifecycle and
 * context.
 */
package com.soldavex.obritia.products.details

import com.soldavex.obritia.coupon.CouponHelper

class CouponIdsHandler(val activity: ProductDetailsActivity) : (List<String>) -> Unit {
    override fun invoke(couponIds: List<String>) {
        // An empty list observes nothing, and each id gets its own success handler.
        couponIds.forEach { couponId ->
            CouponHelper.observeCouponClipWorker(
                uniqueWork = activity.viewModel.getClippingWorkInfo(couponId),
                lifecycleOwner = activity,
                context = activity,
                onSuccessfulClipWork = CouponClipSucceededHandler(activity)
            )
        }
    }
}
