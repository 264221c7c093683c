/*
 * Coupon click callback that opens the coupon landing screen with the tapped coupon's id and its
 * group id wrapped in GroupID; the list position is not used.
 */
package com.soldavex.obritia.coupon.home

import com.soldavex.android.commondata.vo.Coupon
import com.soldavex.obritia.coupon.torroza.GroupID
import com.soldavex.obritia.extensions.navigateSafely

class CouponSelectHandler(private val fragment: CouponHomeFragment) : (Coupon, Int) -> Unit {

    override fun invoke(coupon: Coupon, position: Int) {
        // A fragment not attached to a host has a null context, so the tap is dropped instead of
        // navigating.
        if (fragment.context != null) {
            fragment.navController.navigateSafely(
                CouponHomeFragmentDirections.actionCouponHomeFragmentToCouponLandingActivity(
                    coupon.couponId,
                    GroupID(coupon.groupId)
                )
            )
        }
    }
}
