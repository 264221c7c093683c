/*
 * Sends every token plus the entry state for dob to validateCompletePvts, publishes the result as
 * an Event on _validationOutcomes, then calls load(false).
 */
package prescription.validation

import com.soldavex.android.common.extensions.setNowIfPossible
import com.soldavex.android.common.util.Event
import com.soldavex.obritia.pharmacy.model.PatientValidationToken
import com.soldavex.obritia.pharmacy.prescriptionentry.vm.PrescriptionConfirmDobViewModel
import java.util.Date

// Validates the complete pvts and publishes the outcome on the view model.
suspend fun validateCompletePvtsCoroutine(viewModel: PrescriptionConfirmDobViewModel, dob: Date, tokens: List<PatientValidationToken>) {
    // True only while errorMessage holds null; any pending error message turns this flag false for
    // the call.
    val doNotFetchFillHistory = viewModel.errorMessage.value == null
    val outcome = viewModel.prescriptionValidationUseCases.validateCompletePvts(
        tokens,
        viewModel.getOrCreatePrescriptionEntryState(dob),
        doNotFetchFillHistory,
        mode = viewModel.mode
    )
    viewModel._validationOutcomes.setNowIfPossible(Event(outcome))
    viewModel.load(false)
}
