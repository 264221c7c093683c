package externaltransfer.listeners

import androidx.lifecycle.flowWithLifecycle
import com.soldavex.obritia.pharmacy.externaltransfer.ui.ChooseHEBPharmacyFragment

/**
 * Flow collector to handle error state when submitting the transfer.
 *
 */
class ExternalTransferErrorCollector(private val fragment: ChooseHEBPharmacyFragment) {

    /**
     * Collects the external transfer error updates from the chose pharmacy view model.
     */
    suspend fun collect() {
        // Errors are handled only while the view is at least STARTED; each trigger gets a new
        // ExternalTransferErrorLambda.
        fragment.viewModel.externalTransferError
            .flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle)
            .collect { trigger ->
                trigger.process(ExternalTransferErrorLambda(fragment))
            }
    }
}
