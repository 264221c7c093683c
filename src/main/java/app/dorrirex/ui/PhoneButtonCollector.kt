/*
 * Collects the records-management phone click flow while the fragment's view lifecycle is at least
 * STARTED. Each Event goes to PhoneEventCollector, which starts a call.
 */
package app.dorrirex.ui

import androidx.lifecycle.flowWithLifecycle
import com.soldavex.obritia.pharmacy.dorrirex.ui.PharmacyDorriRexFragment
import com.soldavex.obritia.pharmacy.dorrirex.vm.PharmacyDorriRexViewModel

class PhoneButtonCollector(private val viewModel: PharmacyDorriRexViewModel, private val fragment: PharmacyDorriRexFragment) {
    suspend fun collect() {
        viewModel.recordsMgmtPhoneNumberButtonClicked
            .flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle)
            .collect(PhoneEventCollector(fragment))
    }
}
