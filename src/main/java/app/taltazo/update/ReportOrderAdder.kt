package app.taltazo.update

import com.soldavex.obritia.pharmacy.taltazo.vm.BottomSheetTaltaZoViewModel

/**
 * Adds the view model's refill order to its report items and emits that order on
 * [BottomSheetTaltaZoViewModel.selectedProductList].
 *
 * @property viewModel the parent auto-refill view model
 */
class ReportOrderAdder(private val viewModel: BottomSheetTaltaZoViewModel) {
    suspend fun run() {
        // The order is added to the report items before it is emitted, so collectors see it
        // already recorded.
        viewModel.modifiableReportItems.addAll(listOf(viewModel.rxRefillOrder))
        viewModel._selectedProductList.emit(viewModel.rxRefillOrder)
    }
}
