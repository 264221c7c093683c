package externaltransfer.listeners

import androidx.lifecycle.flowWithLifecycle
import com.soldavex.obritia.pharmacy.externaltransfer.ui.ChooseHEBPharmacyFragment

/**
 * Flow collector to handle navigation updates when submitting the transfer.
 *
 */
class SubmitConfirmationNavCollector(private val fragment: ChooseHEBPharmacyFragment) {

    /**
     * Collects the submit confirmation navigation updates from the chose pharmacy view model.
     */
    suspend fun collect() {
        // Tied to the view lifecycle, so triggers are handled only while the view is at least
        // STARTED, never after it is destroyed.
        fragment.viewModel.navToTransferSubmitConfirmation
            .flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle)
            .collect { trigger ->
                trigger.process(SubmitConfirmationLambda(fragment))
            }
    }
}
