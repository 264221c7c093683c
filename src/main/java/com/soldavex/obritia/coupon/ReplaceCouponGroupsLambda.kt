package com.soldavex.obritia.coupon

internal class ReplaceCouponGroupsLambda(
    private val source: CouponsRepository.MealDealsCache,
    private val repository: CouponsRepository,
    private val groupResponses: List<CouponGroupResponse>
) {

    suspend operator fun invoke() {
        // Unlike the single-group replacement, a null location writes nothing at all, not even the
        // groups.
        val location = source.location ?: return

        //delete existing group coupons from db
        repository.deleteCouponContextsForLocation(location)

        // The location is cleared once before the loop so coupons from every group accumulate; an
        // empty list just clears it.
        groupResponses.forEach {
            //insert new group coupons into db
            repository.insertCoupons(it.coupons, location)

            //insert coupon group into db
            repository.couponDao.insertCouponGroup(it.toCouponGroup())
        }
    }
}
