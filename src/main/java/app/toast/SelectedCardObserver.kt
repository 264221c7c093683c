/*
 * Passes each card selected in the shared checkout state to the checkout view model. Collection
 * only runs while the fragment's view lifecycle is at least STARTED.
 */
package app.toast

import androidx.lifecycle.flowWithLifecycle
import com.soldavex.obritia.pharmacy.prepay.checkout.ui.PharmacyCheckoutFragment

class SelectedCardObserver(
    private val fragment: PharmacyCheckoutFragment
) {
    suspend fun observe() {
        fragment.checkoutStateViewModel.selectedCardForCheckout.flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle).collect {
            fragment.viewModel.setSelectedCard(it)
        }
    }
}
