package externaltransfer.listeners

import androidx.lifecycle.flowWithLifecycle
import com.soldavex.obritia.pharmacy.externaltransfer.ui.ChooseHEBPharmacyFragment

/**
 * Flow collector for loading state from the view model.
 *
 */
class LoadingStateCollector(private val fragment: ChooseHEBPharmacyFragment) {

    /**
     * Collects the loading state updates from the chose pharmacy view model.
     */
    suspend fun collect() {
        // Collects only while the view lifecycle is at least STARTED, and stops once the view is
        // destroyed.
        fragment.viewModel.isLoading
            .flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle)
            .collect { isLoading ->
                fragment.showLoadingDialog(isLoading)
            }
    }
}
