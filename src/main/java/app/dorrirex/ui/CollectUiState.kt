/*
 * Mirrors the view model's UI state into the fragment's prescription list for as long as the
 * fragment's view is at least started.
 */
package app.dorrirex.ui

import androidx.lifecycle.flowWithLifecycle
import com.soldavex.obritia.pharmacy.dorrirex.ui.PharmacyDorriRexFragment
import com.soldavex.obritia.pharmacy.dorrirex.vm.PharmacyDorriRexViewModel

internal suspend fun CollectUiState(viewModel: PharmacyDorriRexViewModel,
                                    fragment: PharmacyDorriRexFragment) {
    // Only patientDataRecords is read from each state, and each emission hands the adapter that
    // whole list in one submitList call.
    viewModel.uiState
        .flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle)
        .collect { uiState -> fragment.prescriptionAdapter.submitList(uiState.patientDataRecords) }
}
