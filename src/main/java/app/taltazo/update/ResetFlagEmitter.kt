package app.taltazo.update

import com.soldavex.obritia.pharmacy.taltazo.vm.BottomSheetTaltaZoViewModel

/**
 * Resets the [BottomSheetTaltaZoViewModel.errorState] flag back to false.
 */
class ResetFlagEmitter(private val viewModel: BottomSheetTaltaZoViewModel) {
    suspend fun run() {
        // Emits false whatever the current value is.
        viewModel.errorState.emit(false)
    }
}
