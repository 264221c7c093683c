/*
 * Navigates from the fragment to the Rx checkout activity with the state's corpNum when it
 * receives a Checkout state, and does nothing for any other IneligibleNavigationState. The
 * navigation goes through navigateSafely on the fragment's NavController.
 */
package com.soldavex.obritia.pharmacy.prepay.ineligible.ui

import androidx.navigation.fragment.findNavController
import com.soldavex.obritia.extensions.navigateSafely
import com.soldavex.obritia.pharmacy.prepay.ineligible.state.IneligibleNavigationState

/**
 * NavigateToCheckoutHandler
 *
 * logic to handle navigate to checkout event
 */
class NavigateToCheckoutHandler(private val fragment: IneligibleCheckoutFragment) :
        (IneligibleNavigationState) -> Unit {
    override fun invoke(state: IneligibleNavigationState) {
        if (state is IneligibleNavigationState.Checkout) {
            fragment.findNavController().navigateSafely(
                IneligibleCheckoutFragmentDirections
                    .actionIneligibleCheckoutFragmentToRxCheckoutActivity(state.corpNum)
            )
        }
    }
}
