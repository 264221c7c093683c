/*
 * Turns each dependents-error trigger into a generic pharmacy error alert shown over the
 * select-patient fragment.
 */
package externaltransfer.listeners

import com.soldavex.android.common.util.Trigger
import com.soldavex.obritia.pharmacy.externaltransfer.ui.SelectPatientFragment
import com.soldavex.obritia.pharmacy.ui.PharmacyAlerts
import kotlinx.coroutines.flow.FlowCollector

class DependentsErrorSink(private val fragment: SelectPatientFragment) : FlowCollector<Trigger> {

    override suspend fun emit(value: Trigger) {
        // The alert is handed to the trigger's process as a block, so the trigger decides whether
        // it runs; requireContext throws if the fragment is detached by then.
        value.process {
            PharmacyAlerts.showGenericPharmacyError(
                fragment.requireContext(),
                fragment.viewLifecycleOwner.lifecycle
            )
        }
    }
}
