/*
 * Shows the external transfer error alert when ExternalTransferErrorCollector processes a trigger
 * from the view model's error flow.
 */
package externaltransfer.listeners

import com.soldavex.obritia.pharmacy.externaltransfer.ui.ChooseHEBPharmacyFragment
import com.soldavex.obritia.pharmacy.ui.PharmacyAlerts

/**
 * Lambda to show the external transfer error dialog.
 *
 */
class ExternalTransferErrorLambda(private val fragment: ChooseHEBPharmacyFragment) : () -> Unit {
    override fun invoke() {
        // requireContext throws if the fragment is detached when this runs.
        PharmacyAlerts.showExternalTransferError(
            fragment.requireContext(), fragment.viewLifecycleOwner.lifecycle
        )
    }
}
