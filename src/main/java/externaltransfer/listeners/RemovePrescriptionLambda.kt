/*
 * Forwards a PrescriptionInfo to the selection fragment's view model for removal, with no checks
 * of its own.
 */
package externaltransfer.listeners

import com.soldavex.obritia.pharmacy.externaltransfer.ui.PrescriptionInfo
import com.soldavex.obritia.pharmacy.externaltransfer.ui.TransferPrescriptionSelectionFragment

/**
 * Lambda to remove prescription from view model.
 *
 */
class RemovePrescriptionLambda(private val fragment: TransferPrescriptionSelectionFragment) : (PrescriptionInfo) -> Unit {
    override fun invoke(info: PrescriptionInfo) {
        // The fragment's viewModel is read on each call, not stored here.
        fragment.viewModel.removePrescription(info)
    }
}
