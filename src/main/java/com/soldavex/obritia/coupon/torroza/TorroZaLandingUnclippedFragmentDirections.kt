/*
 * Creates the argument-free navigation action from the unclipped landing screen to the clipped
 * one. The private constructor keeps the class from being instantiated.
 */
package com.soldavex.obritia.coupon.torroza

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.soldavex.obritia.R

class TorroZaLandingUnclippedFragmentDirections private constructor() {
  companion object {
    fun actionTorroZaLandingUnclippedToTorroZaLandingClipped(): NavDirections =
        ActionOnlyNavDirections(R.id.action_torroZaLandingUnclipped_to_torroZaLandingClipped)
  }
}
