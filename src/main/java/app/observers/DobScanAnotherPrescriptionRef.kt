/*
 * A no-argument callback whose every invocation calls scanAnotherPrescriptionForLinking on the
 * fragment it holds.
 */
package app.observers

import com.soldavex.obritia.pharmacy.prescriptionentry.ui.PrescriptionEntryConfirmDobFragment

class DobScanAnotherPrescriptionRef(
    private val fragment: PrescriptionEntryConfirmDobFragment
) : Function0<Unit> {
    override fun invoke() {
        fragment.scanAnotherPrescriptionForLinking()
    }
}
