/*
 * Builds the navigation action from the ineligible checkout screen to the Rx checkout activity.
 * The action is reachable only through the companion factory because its data class is private.
 * Each read of arguments creates a new Bundle holding corpNum under the key that
 * IneligibleCheckoutFragmentArgs reads.
 */
package com.soldavex.obritia.pharmacy.prepay.ineligible.ui

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavDirections
import com.soldavex.obritia.R

@StabilityInferred(parameters = 0)
class IneligibleCheckoutFragmentDirections private constructor() {
    private data class ActionIneligibleCheckoutFragmentToRxCheckoutActivity(
        val corpNum: String,
    ) : NavDirections {
        override val actionId: Int = R.id.action_ineligibleCheckoutFragment_to_rxCheckoutActivity

        override val arguments: Bundle
            get() = Bundle().apply {
                putString("corpNum", this@ActionIneligibleCheckoutFragmentToRxCheckoutActivity.corpNum)
            }
    }

    companion object {
        fun actionIneligibleCheckoutFragmentToRxCheckoutActivity(corpNum: String):
                NavDirections = ActionIneligibleCheckoutFragmentToRxCheckoutActivity(corpNum)
    }
}
