/*
 * Takes the pharmacy details carried by a navigation event that PharmacySelectionNavCollector
 * processes and hands them to the details screen.
 */
package externaltransfer.listeners

import com.soldavex.obritia.pharmacy.externaltransfer.model.ExternalPharmacyDetails
import com.soldavex.obritia.pharmacy.externaltransfer.ui.TransferPrescriptionPharmacyDetails

/**
 * Lambda to navigate to the pharmacy selection screen.
 *
 */
class PharmacyDetailsEventLambda(private val details: TransferPrescriptionPharmacyDetails) : (ExternalPharmacyDetails) -> Unit {
    override fun invoke(extPharmacyDetails: ExternalPharmacyDetails) {
        // The details screen does the navigation to pharmacy selection.
        details.navigateToPharmacySelection(extPharmacyDetails)
    }
}
