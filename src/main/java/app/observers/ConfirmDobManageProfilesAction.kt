/*
 * No-argument function object that sends the confirm-DOB fragment to its manage-pharmacy-profiles
 * screen when invoked.
 */
package app.observers

import com.soldavex.obritia.pharmacy.prescriptionentry.ui.PrescriptionEntryConfirmDobFragment

class ConfirmDobManageProfilesAction(
    private val fragment: PrescriptionEntryConfirmDobFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.goToManagePharmacyProfiles()
    }
}
