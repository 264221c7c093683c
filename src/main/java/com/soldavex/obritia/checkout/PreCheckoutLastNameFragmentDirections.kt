/*
 * Builds the navigation directions out of the last-name step. The phone, payment and checkout
 * directions wrap plain action ids, while the time-slot direction comes from
 * CheckoutNavDirections. The private constructor leaves only the companion factories usable.
 */
package com.soldavex.obritia.checkout

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.soldavex.curbside.curbsideapp.CheckoutNavDirections
import com.soldavex.obritia.R

class PreCheckoutLastNameFragmentDirections private constructor() {
    companion object {
        fun toPhoneStep(): NavDirections = ActionOnlyNavDirections(R.id.toPhoneStep)

        fun toPaymentStep(): NavDirections = ActionOnlyNavDirections(R.id.toPaymentStep)

        fun toTimeSlotStep(): NavDirections = CheckoutNavDirections.toTimeSlotStep()

        fun toCheckoutStep(): NavDirections = ActionOnlyNavDirections(R.id.toCheckoutStep)
    }
}
