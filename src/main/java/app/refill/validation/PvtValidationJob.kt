/*
 * Validates patient validation tokens for the refill flow, writes the result back into the
 * invalid-prescriptions view model, then clears its submitting flag.
 */
package app.refill.validation

import com.soldavex.android.common.util.Event
import com.soldavex.obritia.pharmacy.model.PatientValidationToken
import com.soldavex.obritia.pharmacy.prescriptionentry.domain.PrescriptionValidationUseCases
import com.soldavex.obritia.pharmacy.prescriptionentry.model.PrescriptionEntryFlowMode
import com.soldavex.obritia.pharmacy.refill.vm.RefillInvalidPrescriptionsViewModel

/**
 * Validates the [pvts] and either updates the valid prescriptions and the rx-number rows
 * for the invalid ones, or relays the outcome as an event on the [viewModel].
 */
class PvtValidationJob(
    private val viewModel: RefillInvalidPrescriptionsViewModel,
    private val pvts: List<PatientValidationToken>
) {
    suspend fun run() {
        // A null valid-prescription list is sent as empty.
        val outcome = viewModel.validationUseCases.validateCompletePvts(
            pvts,
            viewModel.prescriptionEntryFlowState,
            false,
            viewModel.validPrescriptionsLiveData.value ?: emptyList(),
            PrescriptionEntryFlowMode.REFILL
        )
        when (outcome) {
            is PrescriptionValidationUseCases.PvtValidationOutcome.NavToInvalidPrescriptions -> {
                // This outcome is applied in place: valid prescriptions replace the live data and
                // invalid ones become rx-number rows. Every other outcome goes out as a one-shot
                // Event.
                viewModel.validPrescriptionsLiveData.value =
                    outcome.validationResults.validPrescriptions
                viewModel.rxNumberRows.setList(
                    viewModel.getInvalidRxNumEntries(outcome.validationResults.invalidPrescriptions)
                )
            }
            else -> viewModel.pvtValidationOutcome.value = Event(outcome)
        }
        // Runs after either branch. It is skipped only if validation throws.
        viewModel.submitting.value = false
    }
}
