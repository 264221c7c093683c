/*
 * Function object that passes a PvtValidationOutcome straight to the manual-entry fragment's
 * processPvtValidationOutcome; ManualEntryValidationEventHandler gives it to Event.process as the
 * callback.
 */
package app.observers

import com.soldavex.obritia.pharmacy.prescriptionentry.domain.PrescriptionValidationUseCases
import com.soldavex.obritia.pharmacy.prescriptionentry.ui.PrescriptionManualEntryFragment

class ManualEntryValidationOutcomeHandler(
    private val fragment: PrescriptionManualEntryFragment,
) : (PrescriptionValidationUseCases.PvtValidationOutcome) -> Unit {
    override fun invoke(outcome: PrescriptionValidationUseCases.PvtValidationOutcome) {
        fragment.processPvtValidationOutcome(outcome)
    }
}
