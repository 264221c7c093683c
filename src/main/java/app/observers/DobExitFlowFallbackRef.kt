/*
 * A no-argument callback that calls exitFlow on its fragment whenever invoked.
 */
package app.observers

import com.soldavex.obritia.pharmacy.prescriptionentry.ui.PrescriptionEntryConfirmDobFragment

class DobExitFlowFallbackRef(
    private val fragment: PrescriptionEntryConfirmDobFragment
) : Function0<Unit> {
    override fun invoke() {
        fragment.exitFlow()
    }
}
