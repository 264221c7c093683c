/*
 * Fetches an initiate-add-profile outcome through the view model's use cases, publishes it wrapped
 * in an Event on _validationOutcomes, then calls load(false); it suspends during the fetch.
 */
package prescription.validation

import com.soldavex.android.common.extensions.setNowIfPossible
import com.soldavex.android.common.util.Event
import com.soldavex.obritia.pharmacy.model.PatientValidationToken
import com.soldavex.obritia.pharmacy.prescriptionentry.vm.PrescriptionConfirmDobViewModel
import java.util.Date

// Fetches the initiate-add-profile outcome for the first token and publishes it on the view model.
suspend fun initiateAddProfileCoroutine(viewModel: PrescriptionConfirmDobViewModel, dob: Date?, tokens: List<PatientValidationToken>) {
    // tokens.first() throws NoSuchElementException on an empty list, and a null dob is passed on
    // as null rather than formatted.
    val outcome = viewModel.prescriptionValidationUseCases.fetchInitiateAddProfile(
        dob?.let(viewModel::toDateString),
        tokens.first(),
        viewModel.screenState.isAnimal,
        viewModel.mode
    )
    viewModel._validationOutcomes.setNowIfPossible(Event(outcome))
    viewModel.load(false)
}
