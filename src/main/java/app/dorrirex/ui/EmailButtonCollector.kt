/*
 * Collects the view model's records-management email click flow while the fragment's view
 * lifecycle is at least STARTED. Each Event goes to EmailEventCollector.
 */
package app.dorrirex.ui

import androidx.lifecycle.flowWithLifecycle
import com.soldavex.obritia.pharmacy.dorrirex.ui.PharmacyDorriRexFragment
import com.soldavex.obritia.pharmacy.dorrirex.vm.PharmacyDorriRexViewModel

class EmailButtonCollector(private val viewModel: PharmacyDorriRexViewModel, private val fragment: PharmacyDorriRexFragment) {
    /**
     * Suspends until the flow completes or the calling coroutine is cancelled.
     */
    suspend fun collect() {
        viewModel.recordsMgmtEmailButtonClickedClicked
            .flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle)
            .collect(EmailEventCollector(fragment))
    }
}
