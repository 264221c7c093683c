/*
 * Handles a coupon tap by navigating from the host fragment to the coupon landing screen, passing
 * the tapped coupon's id and its group id wrapped as a GroupID.
 */
package com.soldavex.obritia.coupon.category

import com.soldavex.android.commondata.vo.Coupon
import com.soldavex.obritia.coupon.torroza.GroupID
import com.soldavex.obritia.extensions.navigateSafely

internal class CouponClickHandler(private val fragment: ObbeTixFragment) : (Coupon, Int) -> Unit {
    override fun invoke(coupon: Coupon, position: Int) = with(fragment) {
        navController.navigateSafely(
            ObbeTixFragmentDirections.actionObbeTixFragmentToCouponLandingActivity(
                couponId = coupon.couponId,
                groupId = GroupID(coupon.groupId)
            )
        )
    }
}
