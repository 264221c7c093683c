/*
 * Function object that passes a PrescriptionEntryErrorState to the manual-entry fragment's view
 * model through setErrorState, so it can serve as a state callback.
 */
package app.observers

import com.soldavex.obritia.pharmacy.prescriptionentry.ui.PrescriptionManualEntryFragment
import com.soldavex.obritia.pharmacy.refill.model.PrescriptionEntryErrorState

class ManualEntryErrorStateConsumer(
    private val fragment: PrescriptionManualEntryFragment,
) : (PrescriptionEntryErrorState) -> Unit {
    override fun invoke(state: PrescriptionEntryErrorState) {
        fragment.vm.setErrorState(state)
    }
}
