package externaltransfer.listeners

import androidx.lifecycle.flowWithLifecycle
import com.soldavex.obritia.pharmacy.externaltransfer.ui.TransferPrescriptionPharmacyDetails

/**
 * Collector for navigation events to the pharmacy selection screen.
 *
 */
class PharmacySelectionNavCollector(private val details: TransferPrescriptionPharmacyDetails) {

    /**
     * Collects the navigation state updates from the pharmacy details view model.
     */
    suspend fun collect() {
        // Collection pauses below STARTED and restarts on return; each emitted event gets a new
        // PharmacyDetailsEventLambda.
        details.viewModel.navToTransferPharmacySelection
            .flowWithLifecycle(details.viewLifecycleOwner.lifecycle)
            .collect { event ->
                event.process(PharmacyDetailsEventLambda(details))
            }
    }
}
