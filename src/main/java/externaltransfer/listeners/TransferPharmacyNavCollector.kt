/*
 * Turns emissions of the view model's pharmacy navigation flow into navigation to pharmacy
 * details.
 */
package externaltransfer.listeners

import androidx.lifecycle.flowWithLifecycle

import com.soldavex.obritia.pharmacy.externaltransfer.ui.SelectPatientFragment

/**
 * Navigate to the pharmacy details without patient details.
 */
internal suspend fun SelectPatientFragment.collectTransferPharmacyNav(){
    viewModel.navToTransferPharmacyDetails.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect {
        it.process {
            // Passes null as the patient details, where the basic profile fragment passes its
            // entered data instead.
            navigateToPharmacyDetails(null)
        }
    }
}
