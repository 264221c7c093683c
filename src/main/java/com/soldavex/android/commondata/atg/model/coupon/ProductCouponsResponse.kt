package com.soldavex.android.commondata.atg.model.coupon

/**
 * Data representation of the coupon product response.
 */
data class ProductCouponsResponse(val coupons: List<CouponResponse>? = null)
