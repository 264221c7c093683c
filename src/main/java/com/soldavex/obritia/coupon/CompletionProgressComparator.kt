/*
 * Orders coupons by the integer their coupon id maps to.
 */
package com.soldavex.obritia.coupon

import com.soldavex.android.commondata.vo.CouponAndCompletionProgress

class CompletionProgressComparator(
    private val map: Map<String, Int>
) : Comparator<CouponAndCompletionProgress> {

    /**
     * An id missing from the map gives null, which compareValues sorts before any number.
     */
    override fun compare(a: CouponAndCompletionProgress, b: CouponAndCompletionProgress) =
        compareValues(map[a.coupon.couponId], map[b.coupon.couponId])
}
