package app.taltazo.update

import com.soldavex.obritia.pharmacy.taltazo.vm.BottomSheetTaltaZoViewModel
import obritia.graphql.type.RxTaltaZoInput

/**
 * Requests the auto-refill status update through the [viewModel]'s repository and
 * hands every emitted resource to an [UpdateResultCollector].
 *
 * @property viewModel parent view model owning the repository and state flows
 * @property input the mutation input describing the auto-refill update
 */
class TaltaZoUpdateJob(
    private val viewModel: BottomSheetTaltaZoViewModel,
    private val input: RxTaltaZoInput
) {
    /**
     * Suspends until the repository flow completes, and every emitted resource goes to one
     * collector created for this run.
     */
    suspend fun run() {
        viewModel.patientRepository.updateTaltaZoStatus(input).collect(
            UpdateResultCollector(viewModel)
        )
    }
}
