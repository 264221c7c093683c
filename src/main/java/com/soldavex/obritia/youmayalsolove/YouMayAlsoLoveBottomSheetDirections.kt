/*
 * Navigation actions from this bottom sheet: one goes to the checkout step by local action id, the
 * other reuses the shared checkout time-slot direction.
 */
package com.soldavex.obritia.youmayalsolove

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.soldavex.curbside.curbsideapp.CheckoutNavDirections
import com.soldavex.obritia.R

class YouMayAlsoLoveBottomSheetDirections private constructor() {
    companion object {
        fun toCheckoutStep(): NavDirections = ActionOnlyNavDirections(R.id.toCheckoutStep)
        fun toTimeSlotStep(): NavDirections = CheckoutNavDirections.toTimeSlotStep()
    }
}
