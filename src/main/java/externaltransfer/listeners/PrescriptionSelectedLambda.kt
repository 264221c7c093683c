package externaltransfer.listeners

import com.soldavex.obritia.pharmacy.externaltransfer.model.PrescriptionData
import com.soldavex.obritia.pharmacy.externaltransfer.ui.TransferPrescriptionSelectionFragment

/**
 * Lambda to navigate to the next screen after a prescription is selected from the list.
 *
 */
class PrescriptionSelectedLambda(private val fragment: TransferPrescriptionSelectionFragment) : (PrescriptionData) -> Unit {
    override fun invoke(data: PrescriptionData) {
        // Navigation is skipped only when the selection is an individual transfer and validation
        // errors exist.
        if (!(data.isIndividualTransfer && fragment.viewModel.hasValidationErrors)) {
            fragment.navigateToChoseHebPharmacy(data)
        }
    }
}
