/*
 * Handles validation outcome events on the manual-entry screen. invoke wraps the fragment in a
 * fresh ManualEntryValidationOutcomeHandler and lets Event.process hand it the outcome, which ends
 * in fragment.processPvtValidationOutcome.
 */
package app.observers

import com.soldavex.android.common.util.Event
import com.soldavex.obritia.pharmacy.prescriptionentry.domain.PrescriptionValidationUseCases
import com.soldavex.obritia.pharmacy.prescriptionentry.ui.PrescriptionManualEntryFragment

class ManualEntryValidationEventHandler(
    private val fragment: PrescriptionManualEntryFragment,
) : (Event<PrescriptionValidationUseCases.PvtValidationOutcome>) -> Unit {
    override fun invoke(event: Event<PrescriptionValidationUseCases.PvtValidationOutcome>) {
        event.process(ManualEntryValidationOutcomeHandler(fragment))
    }
}
