/*
 * Moves the activity's nav controller from the unclipped to the clipped landing destination, going
 * through navigateSafely with the directions action.
 */
package com.soldavex.obritia.coupon.torroza

import com.soldavex.obritia.extensions.navigateSafely

class NavigateToClippedAction(private val activity: CouponLandingActivity):() -> Unit{
    override fun invoke() {
        activity.navController.navigateSafely(
            TorroZaLandingUnclippedFragmentDirections.actionTorroZaLandingUnclippedToTorroZaLandingClipped()
        )
    }
}
