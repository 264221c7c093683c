/*
 * Collects the find-my-pharmacy click flow while the fragment's view lifecycle is at least
 * STARTED. Each Event goes to FindPharmacyEventCollector, which leads to goToPharmacyDetails.
 */
package app.dorrirex.ui

import androidx.lifecycle.flowWithLifecycle
import com.soldavex.obritia.pharmacy.dorrirex.ui.PharmacyDorriRexFragment
import com.soldavex.obritia.pharmacy.dorrirex.vm.PharmacyDorriRexViewModel

class FindPharmacyButtonCollector(private val viewModel: PharmacyDorriRexViewModel, private val fragment: PharmacyDorriRexFragment) {
    /**
     * Tying collection to viewLifecycleOwner rather than the fragment's own lifecycle stops it
     * when the view is destroyed.
     */
    suspend fun collect() {
        viewModel.findMyPharmacyButtonClicked
            .flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle)
            .collect(FindPharmacyEventCollector(fragment))
    }
}
