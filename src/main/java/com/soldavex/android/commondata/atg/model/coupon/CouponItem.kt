/*
 * Wraps a single ProductCoupon in an immutable data class.
 */
package com.soldavex.android.commondata.atg.model.coupon

import com.soldavex.android.commondata.atg.model.ProductCoupon

data class CouponItem(
    val product: ProductCoupon
)
