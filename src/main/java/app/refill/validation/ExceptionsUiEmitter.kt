package app.refill.validation

import com.soldavex.obritia.R
import com.soldavex.obritia.pharmacy.prescriptionentry.model.PrescriptionEntryFlowState
import com.soldavex.obritia.pharmacy.refill.vm.RefillExceptionsUiModel
import com.soldavex.obritia.pharmacy.refill.vm.RefillUnfillableViewModel

/**
 * Recomputes and emits the [RefillExceptionsUiModel] on the [viewModel],
 * using the supplied [state] as input.
 *
 * @property state the prescription-entry flow state, may be null
 * @property viewModel the parent view model
 */
class ExceptionsUiEmitter(
    private val state: PrescriptionEntryFlowState?,
    private val viewModel: RefillUnfillableViewModel
) {
    suspend fun run() {
        // The done label with true is used only when the state is null or has no prescriptions and
        // there are no fillable prescriptions. Otherwise the review-refills label with false is
        // emitted.
        if (state?.prescriptions.isNullOrEmpty() && !viewModel.fillablePrescriptions.isNotEmpty()) {
            viewModel.refillExceptionUiModelFlow.emit(
                RefillExceptionsUiModel(
                    viewModel.resourceRepository.getString(R.string.preferences_chooser_done),
                    true
                )
            )
        } else {
            viewModel.refillExceptionUiModelFlow.emit(
                RefillExceptionsUiModel(
                    viewModel.resourceRepository.getString(R.string.review_refills),
                    false
                )
            )
        }
    }
}
