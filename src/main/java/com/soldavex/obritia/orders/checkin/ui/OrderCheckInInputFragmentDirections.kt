/*
 * Builds the navigation targets for leaving the input screen. Success is an
 * ActionOnlyNavDirections with no arguments. Failure wraps the parking spot in a private data
 * class. The constructor is private, so callers use only the companion factories.
 */
package com.soldavex.obritia.orders.checkin.ui

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.soldavex.obritia.R

class OrderCheckInInputFragmentDirections private constructor() {
  private data class ActionOrderCheckInInputFragmentToOrderCheckInFailureFragment(
    public val parkingSpot: String,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_orderCheckInInputFragment_to_orderCheckInFailureFragment

    /**
     * Each read builds a new Bundle holding the spot under "parkingSpot".
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("parkingSpot", this.parkingSpot)
        return result
      }
  }

  public companion object {
    public fun actionOrderCheckInInputFragmentToOrderCheckInSuccessFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_orderCheckInInputFragment_to_orderCheckInSuccessFragment)

    public fun actionOrderCheckInInputFragmentToOrderCheckInFailureFragment(parkingSpot: String):
        NavDirections = ActionOrderCheckInInputFragmentToOrderCheckInFailureFragment(parkingSpot)
  }
}
