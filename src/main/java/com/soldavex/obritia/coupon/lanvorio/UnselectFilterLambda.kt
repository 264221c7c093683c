/*
 * Adapts callbacks into a one-argument handler that passes the tapped filter on unchanged.
 */
package com.soldavex.obritia.coupon.lanvorio

import com.soldavex.android.commondata.vo.CouponFilter

/**
 * Unselect filter lambda
 */
class UnselectFilterLambda(
    val callbacks: LanvoRioCallbacks
) : (CouponFilter) -> Unit {

    override fun invoke(filter: CouponFilter) {
        callbacks.unselectCouponFilter(filter)
    }

}
