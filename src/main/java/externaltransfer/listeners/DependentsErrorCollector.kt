/*
 * Feeds the view model's dependents-error flow into DependentsErrorSink, collecting only while the
 * fragment's view lifecycle is at least started; collect suspends until the flow ends or the
 * calling coroutine is cancelled.
 */
package externaltransfer.listeners

import androidx.lifecycle.flowWithLifecycle
import com.soldavex.obritia.pharmacy.externaltransfer.ui.SelectPatientFragment

class DependentsErrorCollector(private val fragment: SelectPatientFragment) {

    suspend fun collect() {
        fragment.viewModel.fetchDependentsError
            .flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle).collect(DependentsErrorSink(fragment))
    }
}
