/*
 * Collects the view model's isLoading flow only while the fragment's view lifecycle is at least
 * STARTED, passing each value to LoadingCollector.
 */
package paymentmethod

import androidx.lifecycle.flowWithLifecycle
import com.soldavex.obritia.pharmacy.prepay.paymentmethod.ui.PaymentMethodFragment

class ObserveLoadingState(
    private val fragment: PaymentMethodFragment,
) {
    suspend operator fun invoke() {
        fragment.viewModel.isLoading
            .flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle)
            .collect(LoadingCollector(fragment))
    }
}
