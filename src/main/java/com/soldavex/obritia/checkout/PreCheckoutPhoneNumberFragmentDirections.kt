/*
 * Builds the navigation directions that lead out of the phone-number step. The private constructor
 * leaves only the companion functions. The time-slot step comes from CheckoutNavDirections, and
 * the payment and checkout steps are action-only directions.
 */
package com.soldavex.obritia.checkout

import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.soldavex.curbside.curbsideapp.CheckoutNavDirections
import com.soldavex.obritia.R

@StabilityInferred(parameters = 0)
class PreCheckoutPhoneNumberFragmentDirections private constructor() {
    companion object {
        fun toTimeSlotStep(): NavDirections = CheckoutNavDirections.toTimeSlotStep()

        fun toPaymentStep(): NavDirections = ActionOnlyNavDirections(R.id.toPaymentStep)

        fun toCheckoutStep(): NavDirections = ActionOnlyNavDirections(R.id.toCheckoutStep)
    }
}
