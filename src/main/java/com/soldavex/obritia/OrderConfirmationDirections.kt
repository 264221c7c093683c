package com.soldavex.obritia

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * Global actions of the order confirmation navigation graph (res/navigation/order_confirmation.xml).
 */
class OrderConfirmationDirections private constructor() {
    companion object {
        /** Leaves the refunds flow, back to the screen that opened it. */
        fun actionPopOutOfRefunds(): NavDirections = ActionOnlyNavDirections(R.id.action_pop_out_of_refunds)
    }
}
