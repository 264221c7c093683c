/*
 * A no-argument callback whose every invocation calls addAnotherPrescription on the fragment it
 * holds.
 */
package app.observers

import com.soldavex.obritia.pharmacy.prescriptionentry.ui.PrescriptionEntryConfirmDobFragment

class DobAddAnotherPrescriptionLambda(
    private val fragment: PrescriptionEntryConfirmDobFragment
) : Function0<Unit> {
    override fun invoke() {
        fragment.addAnotherPrescription()
    }
}
