/*
 * Forwards a PrescriptionInfo to the selection fragment's view model to update it, matching the
 * removal lambda's pattern.
 */
package externaltransfer.listeners

import com.soldavex.obritia.pharmacy.externaltransfer.ui.PrescriptionInfo
import com.soldavex.obritia.pharmacy.externaltransfer.ui.TransferPrescriptionSelectionFragment

/**
 * Lambda to update prescription from view model.
 *
 */
class UpdatePrescriptionLambda(private val fragment: TransferPrescriptionSelectionFragment) : (PrescriptionInfo) -> Unit {
    override fun invoke(info: PrescriptionInfo) {
        // The info is passed as given; the fragment's viewModel is read on each call.
        fragment.viewModel.updatePrescription(info)
    }
}
