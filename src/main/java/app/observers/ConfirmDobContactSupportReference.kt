/*
 * No-argument function object that reports a contact-pharmacy-support click to the confirm-DOB
 * view model.
 */
package app.observers

import com.soldavex.obritia.pharmacy.prescriptionentry.vm.PrescriptionConfirmDobViewModel

class ConfirmDobContactSupportReference(
    private val model: PrescriptionConfirmDobViewModel,
) : () -> Unit {
    override fun invoke() {
        model.onContactPharmacySupportClicked()
    }
}
