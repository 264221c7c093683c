/*
 * Invoking this no-argument callback calls exitFlow on the fragment it was built with.
 */
package app.observers

import com.soldavex.obritia.pharmacy.prescriptionentry.ui.PrescriptionEntryConfirmDobFragment

class DobExitFlowRef(
    private val fragment: PrescriptionEntryConfirmDobFragment
) : Function0<Unit> {
    override fun invoke() {
        fragment.exitFlow()
    }
}
