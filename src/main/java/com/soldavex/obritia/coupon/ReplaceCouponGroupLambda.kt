package com.soldavex.obritia.coupon

internal class ReplaceCouponGroupLambda(
    private val source: CouponsRepository.CouponGroupCache,
    private val repository: CouponsRepository,
    private val groupResponse: CouponGroupResponse
) {

    suspend operator fun invoke() {
        val location = source.location

        // With a null location the stored coupons stay untouched, but the group record below is
        // still inserted.
        location?.also {
            //delete existing group coupons from db
            repository.deleteCouponContextsForLocation(it)
            //insert group coupons into db
            repository.insertCoupons(groupResponse.coupons, it)
        }

        //insert coupon group into db
        repository.couponDao.insertCouponGroup(groupResponse.toCouponGroup())
    }
}
