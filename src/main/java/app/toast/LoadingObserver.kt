/*
 * Mirrors the checkout view model's loading flag onto the swipe-refresh spinner and the
 * place-order button. Collection only runs while the fragment's view lifecycle is at least
 * STARTED.
 */
package app.toast

import androidx.lifecycle.flowWithLifecycle
import com.soldavex.obritia.pharmacy.prepay.checkout.ui.PharmacyCheckoutFragment

class LoadingObserver(
    private val fragment: PharmacyCheckoutFragment
) {
    suspend fun observe() {
        fragment.viewModel.isLoading.flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle).collect {
            // Values that arrive while the binding is null are dropped.
            fragment.binding?.let { view ->
                view.swipeRefreshLayout.isRefreshing = it
                // The button is enabled exactly when loading is false.
                if (it) {
                    view.placeOrderButton.isEnabled = false
                } else {
                    view.placeOrderButton.isEnabled = true
                }
            }
        }
    }
}
