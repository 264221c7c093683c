/*
 * Display values for the coupon header; the subtitle may be null.
 */
package com.soldavex.obritia.coupon.details

import android.text.Spanned

data class CouponDetailsHeaderUIModel(
    val couponSubtitle: Spanned?,
    val expiresAndLimit: String,
    val inStoreOnlyCoupon: Boolean
)
