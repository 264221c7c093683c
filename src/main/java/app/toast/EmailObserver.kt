/*
 * Copies each e-mail value from the shared checkout state into the checkout view model. Collection
 * only runs while the fragment's view lifecycle is at least STARTED.
 */
package app.toast

import androidx.lifecycle.flowWithLifecycle
import com.soldavex.obritia.pharmacy.prepay.checkout.ui.PharmacyCheckoutFragment

class EmailObserver(
    private val fragment: PharmacyCheckoutFragment
) {
    suspend fun observe() {
        fragment.checkoutStateViewModel.emailForCheckout.flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle).collect {
            fragment.viewModel.setEmail(it)
        }
    }
}
