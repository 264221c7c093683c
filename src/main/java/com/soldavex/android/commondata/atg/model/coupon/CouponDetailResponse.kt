/*
 * Extends CouponResponse with detail fields that default to zero or empty values; only
 * buyDollarAmount starts null.
 */
package com.soldavex.android.commondata.atg.model.coupon

class CouponDetailResponse : CouponResponse() {
    var faceValue: Double = 0.0
    var rewardLimit: String = ""
    var buyItems: List<CouponItem> = listOf()
    var rewardItems: List<CouponItem> = listOf()
    var termsAndConditions: String = ""
    var buyDollarAmount: Double? = null
}
