package com.soldavex.obritia.products.details

import com.soldavex.obritia.coupon.CouponHelper

class CouponIdsHandler(val activity: ProductDetailsActivity) : (List<String>) -> Unit {
    override fun invoke(couponIds: List<String>) {
        // Duplicate ids register duplicate observers; an empty list observes nothing.
        couponIds.forEach { couponId ->
            CouponHelper.observeCouponClipWorker(
                workInfo = activity.viewModel.getClippingWorkInfo(couponId),
                owner = activity,
                context = activity,
                onSucceeded = CouponClipSucceededHandler(activity)
            )
        }
    }
}
