/*
 * Function object that passes a PvtValidationOutcome straight to the confirm-DOB fragment's
 * processValidationOutcome; ConfirmDobValidationEventHandler gives it to Event.process as the
 * callback.
 */
package app.observers

import com.soldavex.obritia.pharmacy.prescriptionentry.domain.PrescriptionValidationUseCases
import com.soldavex.obritia.pharmacy.prescriptionentry.ui.PrescriptionEntryConfirmDobFragment

class ConfirmDobValidationOutcomeHandler(
    private val fragment: PrescriptionEntryConfirmDobFragment,
) : (PrescriptionValidationUseCases.PvtValidationOutcome) -> Unit {
    override fun invoke(outcome: PrescriptionValidationUseCases.PvtValidationOutcome) {
        fragment.processValidationOutcome(outcome)
    }
}
