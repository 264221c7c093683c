/*
 * Feeds the view model's isLoading flow into LoadingStateSink, collecting only while the
 * fragment's view lifecycle is at least started, and suspends for as long as collection runs.
 */
package externaltransfer.listeners

import androidx.lifecycle.flowWithLifecycle
import com.soldavex.obritia.pharmacy.externaltransfer.ui.SelectPatientFragment

class SelectPatientLoadingStateCollector(private val fragment: SelectPatientFragment) {

    suspend fun collect() {
        fragment.viewModel.isLoading.flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle).collect(LoadingStateSink(fragment))
    }
}
