/*
 * Handles validation outcome events on the confirm-DOB screen. invoke wraps the fragment in a
 * fresh ConfirmDobValidationOutcomeHandler and lets Event.process hand it the outcome, which ends
 * in fragment.processValidationOutcome.
 */
package app.observers

import com.soldavex.android.common.util.Event
import com.soldavex.obritia.pharmacy.prescriptionentry.domain.PrescriptionValidationUseCases
import com.soldavex.obritia.pharmacy.prescriptionentry.ui.PrescriptionEntryConfirmDobFragment

class ConfirmDobValidationEventHandler(
    private val fragment: PrescriptionEntryConfirmDobFragment,
) : (Event<PrescriptionValidationUseCases.PvtValidationOutcome>) -> Unit {
    override fun invoke(event: Event<PrescriptionValidationUseCases.PvtValidationOutcome>) {
        event.process(ConfirmDobValidationOutcomeHandler(fragment))
    }
}
