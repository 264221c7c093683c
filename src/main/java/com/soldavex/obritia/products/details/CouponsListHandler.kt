/*
 * Hands each non-null coupon list to the activity's coupons adapter.
 */
package com.soldavex.obritia.products.details

import com.soldavex.android.commondata.vo.Coupon

class CouponsListHandler(val activity: ProductDetailsActivity) : (List<Coupon>?) -> Unit {
    override fun invoke(couponList: List<Coupon>?) {
        // A null list is ignored, so the adapter is not updated.
        couponList?.let {
            activity.updateCouponsAdapter(it)
        }
    }
}
