/*
 * Exposes the single navigation action that leaves the coupon details screen, as NavDirections
 * holding only the action id from R and no arguments.
 */
package com.soldavex.obritia.coupon.details

import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.soldavex.obritia.R

@StabilityInferred(parameters = 0)
class CouponDetailsFragmentDirections private constructor() {
  companion object {
    fun actionCouponDetailsToTorroZaLandingUnclipped(): NavDirections =
        ActionOnlyNavDirections(R.id.action_couponDetails_to_torroZaLandingUnclipped)
  }
}
