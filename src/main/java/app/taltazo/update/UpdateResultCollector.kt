/*
 * Turns each resource from the auto-refill update flow into feedback on the bottom-sheet view
 * model. A Success response emits a one-shot confirmation event, while an Unknown response or any
 * error reports a loading error.
 */
package app.taltazo.update

import com.soldavex.android.common.repository.Resource
import com.soldavex.android.common.util.Event
import com.soldavex.android.common.util.exhaustive
import com.soldavex.obritia.pharmacy.api.model.UpdateRxTaltaZoResponse
import com.soldavex.obritia.pharmacy.taltazo.ui.ConfirmationTaltaZoState
import com.soldavex.obritia.pharmacy.taltazo.vm.BottomSheetTaltaZoViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * FlowCollector that maps an `update auto refill` resource into UI events on the [viewModel].
 *
 * @property viewModel parent view model used to emit success/error events
 */
class UpdateResultCollector(
    private val viewModel: BottomSheetTaltaZoViewModel
) : FlowCollector<Resource<UpdateRxTaltaZoResponse>> {
    override suspend fun emit(value: Resource<UpdateRxTaltaZoResponse>) {
        // A success with null data emits nothing.
        if (value.isSuccess) {
            value.data?.let {
                when (it) {
                    is UpdateRxTaltaZoResponse.Success -> {
                        viewModel.taltaZoEvents.emit(Event(ConfirmationTaltaZoState.Success))
                    }
                    is UpdateRxTaltaZoResponse.Unknown -> {
                        viewModel.loadingError()
                    }
                }.exhaustive
            }
        }

        // This is checked separately from the success branch, so a resource carrying both data and
        // an error could fire both paths.
        value.errorOrNull()?.let { viewModel.loadingError() }
    }
}
