/*
 * Opens the coupon landing screen for the first coupon in a group's list, pairing that coupon id
 * with the group id passed in rather than the coupon's own.
 */
package com.soldavex.obritia.coupon.home

import androidx.navigation.fragment.findNavController
import com.soldavex.android.commondata.vo.CouponAndCompletionProgress
import com.soldavex.obritia.coupon.torroza.GroupID
import com.soldavex.obritia.extensions.navigateSafely

class FirstCouponLandingHandler(private val fragment: CouponHomeFragment) : (Int, List<CouponAndCompletionProgress>) -> Unit {

    override fun invoke(groupId: Int, couponAndCompletionProgressList: List<CouponAndCompletionProgress>) {
        // Null for an empty list, or when the first entry's coupon or its id is null.
        val couponIdToShow = couponAndCompletionProgressList
            .firstOrNull()
            ?.coupon
            ?.couponId

        // In that case nothing happens, so an empty group never navigates.
        if (couponIdToShow != null) {
            fragment.findNavController().navigateSafely(
                CouponHomeFragmentDirections.actionCouponHomeFragmentToCouponLandingActivity(
                    couponIdToShow,
                    GroupID(groupId)
                )
            )
        }
    }
}
