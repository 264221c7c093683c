package com.soldavex.obritia.coupon

import com.soldavex.android.commondata.vo.CouponAndCompletionProgress

internal class ReplaceSavingsCouponsLambda(
    private val repository: CouponsRepository,
    private val coupons: List<CouponAndCompletionProgress>
) {

    /*
     * Replace all the existing coupons that were saved for the savings-for-you home location with the
     * given coupons
     */
    suspend operator fun invoke() {
        // The savings location is fixed and does not depend on any response, and the same
        // delete-then-insert order applies.
        val location = CouponLocation.SavingsForYouHome
        repository.deleteCouponContextsForLocation(location)
        repository.insertCoupons(coupons, location)
    }
}
