/*
 * Collects the immunization-records view click flow while the fragment's view lifecycle is at
 * least STARTED. Each Event goes to ImmunizationsViewEventCollector, which saves the immunization
 * PDF.
 */
package app.dorrirex.ui

import androidx.lifecycle.flowWithLifecycle
import com.soldavex.obritia.pharmacy.dorrirex.ui.PharmacyDorriRexFragment
import com.soldavex.obritia.pharmacy.dorrirex.vm.PharmacyDorriRexViewModel

class ImmunizationsViewCollector(private val viewModel: PharmacyDorriRexViewModel, private val fragment: PharmacyDorriRexFragment) {
    /**
     * Suspends until the flow ends or the coroutine is cancelled.
     */
    suspend fun collect() {
        viewModel.onImmunizationsRecordsViewClicked
            .flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle)
            .collect(ImmunizationsViewEventCollector(fragment))
    }
}
