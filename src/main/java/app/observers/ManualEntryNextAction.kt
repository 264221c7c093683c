/*
 * No-argument function object that calls onNext on the manual-entry fragment's view model.
 */
package app.observers

import com.soldavex.obritia.pharmacy.prescriptionentry.ui.PrescriptionManualEntryFragment

class ManualEntryNextAction(
    private val fragment: PrescriptionManualEntryFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.vm.onNext()
    }
}
