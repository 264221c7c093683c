package prescription.validation

import com.soldavex.obritia.pharmacy.model.GlobalFillPVT
import com.soldavex.obritia.pharmacy.prescriptionentry.vm.PharmacyScannerViewModel

// Validates an individual pvt by wrapping it in a list,
// then sets the loading value to false and posts the validation outcome on the view model.
suspend fun validatePvtsCoroutine(viewModel: PharmacyScannerViewModel, pvt: GlobalFillPVT) {
    val outcome = viewModel.prescriptionValidationUseCases.validatePartialPvts(
        listOf(pvt),
        viewModel.flowState,
        null,
        viewModel.flowMode
    )
    // Loading is turned off only after the use case returns. If it throws, neither value is
    // posted.
    viewModel.postLoadingValue(false)
    viewModel.validationOutcome.postValue(outcome)
}
