/*
 * Lists the navigation actions the time-slot chooser can take, each returned as NavDirections to
 * hand to a NavController.
 */
package com.soldavex.obritia.fulfillment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.soldavex.curbside.curbsideapp.CheckoutNavDirections
import com.soldavex.obritia.R

class ChooseTimeSlotFragmentDirections private constructor() {
    companion object {
        /**
         * Unlike the other actions, this one is delegated to CheckoutNavDirections instead of
         * being built from a local action id.
         */
        fun toTimeSlotStep(): NavDirections = CheckoutNavDirections.toTimeSlotStep()

        /**
         * ActionOnlyNavDirections carries only the action id and passes no arguments.
         */
        fun toLastNameStep(): NavDirections = ActionOnlyNavDirections(R.id.toLastNameStep)

        fun toCheckoutStep(): NavDirections = ActionOnlyNavDirections(R.id.toCheckoutStep)

        fun toPhoneStep(): NavDirections = ActionOnlyNavDirections(R.id.toPhoneStep)

        fun toPaymentStep(): NavDirections = ActionOnlyNavDirections(R.id.toPaymentStep)
    }
}
