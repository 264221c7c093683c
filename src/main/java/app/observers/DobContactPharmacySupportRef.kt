/*
 * A no-argument callback that forwards each invocation to the view model's
 * onContactPharmacySupportClicked handler.
 */
package app.observers

import com.soldavex.obritia.pharmacy.prescriptionentry.vm.PrescriptionConfirmDobViewModel

class DobContactPharmacySupportRef(
    private val model: PrescriptionConfirmDobViewModel
) : Function0<Unit> {
    override fun invoke() {
        model.onContactPharmacySupportClicked()
    }
}
