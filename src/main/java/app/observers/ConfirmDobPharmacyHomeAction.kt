/*
 * No-argument function object that sends the confirm-DOB fragment to pharmacy home when invoked.
 */
package app.observers

import com.soldavex.obritia.pharmacy.prescriptionentry.ui.PrescriptionEntryConfirmDobFragment

class ConfirmDobPharmacyHomeAction(
    private val fragment: PrescriptionEntryConfirmDobFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.goToPharmacyHome()
    }
}
