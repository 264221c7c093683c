package com.soldavex.obritia.coupon

internal class ReplaceHomeCouponsLambda(
    private val repository: CouponsRepository,
    private val locationSource: CouponsRepository.LocationHomeCache,
    private val homeResponse: CouponHomeLocationResponse
) {

    /*
     * Replace all the existing coupons that were saved for the location with the coupons of the
     * home response
     */
    suspend operator fun invoke() {
        // Deleting must come first, because deleting afterwards would also remove the coupons just
        // inserted for this location.
        repository.deleteCouponContextsForLocation(locationSource.location)
        repository.insertCoupons(homeResponse.coupons, locationSource.location)
    }
}
