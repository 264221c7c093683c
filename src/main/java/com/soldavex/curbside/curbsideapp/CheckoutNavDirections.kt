/*
 * Builds the argument-free navigation action that moves checkout on to the time-slot step.
 */
package com.soldavex.curbside.curbsideapp

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class CheckoutNavDirections {
    companion object {
        fun toTimeSlotStep(): NavDirections = ActionOnlyNavDirections(R.id.toTimeSlotStep)
    }
}
