/*
 * No-argument function object that asks the confirm-DOB fragment to exit its flow when invoked.
 */
package app.observers

import com.soldavex.obritia.pharmacy.prescriptionentry.ui.PrescriptionEntryConfirmDobFragment

class ConfirmDobExitFlowReference(
    private val fragment: PrescriptionEntryConfirmDobFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.exitFlow()
    }
}
