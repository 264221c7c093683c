package externaltransfer.listeners

import androidx.lifecycle.flowWithLifecycle

import com.soldavex.obritia.pharmacy.externaltransfer.ui.ExternalTransferBasicProfileFragment

/**
 * Navigate to the pharmacy details with the entered patient details.
 */
internal suspend fun ExternalTransferBasicProfileFragment.collectPharmacyDetailsNavigation(){
    // Navigation runs only while the view lifecycle is at least STARTED.
    viewModel.navToTransferPharmacyDetails.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect {
        it.process { data ->
            navigateToPharmacyDetails(data)
        }
    }
}
