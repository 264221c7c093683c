/*
 * Passes each emitted loading flag from the select-patient flow straight to the fragment's
 * showLoadingDialog.
 */
package externaltransfer.listeners

import com.soldavex.obritia.pharmacy.externaltransfer.ui.SelectPatientFragment
import kotlinx.coroutines.flow.FlowCollector

class LoadingStateSink(private val fragment: SelectPatientFragment) :
    FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) = fragment.showLoadingDialog(value)
}
