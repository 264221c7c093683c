/*
 * Plain value holding coupon totals and a nullable lifetime balance string.
 */
package com.soldavex.android.commondata.vo

data class CouponSummary(
    val lifetimeBalance: String?,
    val totalCouponsAvailable: Int,
    val totalLanvoRio: Int
)
