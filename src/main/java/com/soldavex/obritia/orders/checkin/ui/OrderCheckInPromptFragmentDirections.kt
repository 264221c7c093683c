/*
 * Holds the navigation action from the check-in prompt to the check-in input screen, which carries
 * no arguments.
 */
package com.soldavex.obritia.orders.checkin.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.soldavex.obritia.R

class OrderCheckInPromptFragmentDirections private constructor() {
  companion object {
    fun actionOrderCheckInPromptFragmentToOrderCheckInInputFragment():
        NavDirections = ActionOnlyNavDirections(R.id.action_orderCheckInPromptFragment_to_orderCheckInInputFragment)
  }
}
