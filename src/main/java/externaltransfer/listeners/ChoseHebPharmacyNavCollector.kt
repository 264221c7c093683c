package externaltransfer.listeners

import androidx.lifecycle.flowWithLifecycle
import com.soldavex.obritia.pharmacy.externaltransfer.ui.TransferPrescriptionSelectionFragment

/**
 * Collector to handle navigation to the pharmacy choice screen when a prescription is selected.
 *
 */
class ChoseHebPharmacyNavCollector(private val fragment: TransferPrescriptionSelectionFragment) {

    /**
     * Collects the navigation state updates.
     */
    suspend fun collect() {
        // Collection follows the view lifecycle, pausing below STARTED; each event is processed
        // with a new PrescriptionSelectedLambda.
        fragment.viewModel.navToChoseHEBPharmacy
            .flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle)
            .collect { event ->
                event.process(PrescriptionSelectedLambda(fragment))
            }
    }
}
