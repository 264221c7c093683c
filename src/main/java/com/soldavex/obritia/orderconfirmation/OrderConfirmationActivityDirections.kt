/*
 * Exposes one direction, which delegates to the shared checkout directions for the time-slot step.
 */
package com.soldavex.obritia.orderconfirmation

import androidx.navigation.NavDirections
import com.soldavex.curbside.curbsideapp.CheckoutNavDirections

class OrderConfirmationActivityDirections {
    companion object {
        fun toTimeSlotStep(): NavDirections {
            return CheckoutNavDirections.toTimeSlotStep()
        }
    }
}
