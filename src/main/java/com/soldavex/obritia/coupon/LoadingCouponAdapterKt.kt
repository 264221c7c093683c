package com.soldavex.obritia.coupon

/**
 * Copies the coupon ids of [from] onto the coupons at the same positions in this list.
 */
fun List<LoadingCouponAdapter.Item>.mapCouponIds(from: List<LoadingCouponAdapter.Item>) {
    if(this.isEmpty()) {
        return
    } // do nothing, no ids to preserve

    // Indexes beyond this list's size are skipped.
    from.forEachIndexed { index, processing ->
        val oldItem = if(index < size) {
            this[index]
        } else {
            null
        }

        // Only updates where both positions hold coupons, and it mutates the coupons in place.
        if(processing is LoadingCouponAdapter.Item.LoadingCoupon && oldItem is LoadingCouponAdapter.Item.LoadingCoupon) {
            (this[index] as LoadingCouponAdapter.Item.LoadingCoupon).couponHolder.couponAndCompletionProgress.coupon.couponId = processing.couponHolder.couponAndCompletionProgress.coupon.couponId
        }
    }
}
