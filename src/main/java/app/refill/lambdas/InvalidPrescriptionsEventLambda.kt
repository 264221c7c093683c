/*
 * Sends prescription validation outcome events from the invalid-prescriptions screen to the
 * event's process method, along with a PrescriptionOutcomeHandler built around that fragment.
 */
package app.refill.lambdas

import com.soldavex.android.common.util.Event
import com.soldavex.obritia.pharmacy.prescriptionentry.domain.PrescriptionValidationUseCases
import com.soldavex.obritia.pharmacy.refill.ui.PrescriptionOutcomeHandler
import com.soldavex.obritia.pharmacy.refill.ui.RefillInvalidPrescriptionsFragment

/**
 * Implementing the function type lets an instance be passed anywhere a one-argument callback for
 * validation outcome events is expected.
 */
internal class InvalidPrescriptionsEventLambda(private val fragment: RefillInvalidPrescriptionsFragment) : (Event<PrescriptionValidationUseCases.PvtValidationOutcome>) -> Unit {
    override fun invoke(event: Event<PrescriptionValidationUseCases.PvtValidationOutcome>) {
        // The validation outcome goes to PrescriptionOutcomeHandler.
        event.process(PrescriptionOutcomeHandler(fragment))
    }
}
