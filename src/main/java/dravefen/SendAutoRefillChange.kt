package dravefen

import com.soldavex.obritia.pharmacy.dravefen.vm.DraveFenViewModel
import obritia.graphql.type.RxTaltaZoInput

/**
 * Sends the auto-refill change for one prescription. A success stores the requested setting on the
 * cached prescription and redraws the cell; an error shows the error state.
 */
suspend fun sendAutoRefillChange(viewModel: DraveFenViewModel, input: RxTaltaZoInput) {
    viewModel.patientRepository.updateTaltaZoStatus(input).collect { resource ->
        when {
            resource.isSuccess -> viewModel.loadingSuccess(input.enableTaltaZo)
            resource.isError -> viewModel.loadingError()
        }
    }
}
