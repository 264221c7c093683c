/*
 * A no-argument callback that, when invoked, calls goToPharmacyHome on the fragment it holds.
 */
package app.observers

import com.soldavex.obritia.pharmacy.prescriptionentry.ui.PrescriptionEntryConfirmDobFragment

class DobGoToPharmacyHomeLambda(
    private val fragment: PrescriptionEntryConfirmDobFragment
) : Function0<Unit> {
    override fun invoke() {
        fragment.goToPharmacyHome()
    }
}
