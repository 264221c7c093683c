/*
 * Function object that forwards a phone number string to the confirm-DOB fragment's
 * callPhoneNumber.
 */
package app.observers

import com.soldavex.obritia.pharmacy.prescriptionentry.ui.PrescriptionEntryConfirmDobFragment

class ConfirmDobCallPhoneHandler(
    private val fragment: PrescriptionEntryConfirmDobFragment,
) : (String) -> Unit {
    override fun invoke(phoneNumber: String) {
        fragment.callPhoneNumber(phoneNumber)
    }
}
