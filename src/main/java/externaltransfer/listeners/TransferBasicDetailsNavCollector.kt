/*
 * Turns emissions of the view model's basic details navigation flow into navigation to the basic
 * patient details screen.
 */
package externaltransfer.listeners

import androidx.lifecycle.flowWithLifecycle

import com.soldavex.obritia.pharmacy.externaltransfer.ui.SelectPatientFragment

/**
 * Navigate to the basic patient details when triggered.
 */
internal suspend fun SelectPatientFragment.collectTransferBasicDetailsNav(){
    // Collection runs only while the view lifecycle is at least STARTED.
    viewModel.navigateToTransferBasicDetails.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect{
        it.process {
            navigateToBasicPatientDetails()
        }
    }
}
