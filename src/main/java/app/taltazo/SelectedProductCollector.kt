/*
 * Keeps the refill sheet's list showing the prescriptions of the latest selected order.
 */
package app.taltazo

import com.soldavex.obritia.pharmacy.taltazo.ui.BottomSheetTaltaZoFragment
import com.soldavex.obritia.pharmacy.refill.model.RxRefillOrder
import kotlinx.coroutines.flow.FlowCollector

class SelectedProductCollector(private val fragment: BottomSheetTaltaZoFragment) {
    suspend fun collect() {
        // Suspends while collecting; each emitted order replaces the adapter's list, and the
        // update is skipped while the adapter is null.
        fragment.viewModel.selectedProductList.collect(PrescriptionEmitter(fragment))
    }

    private class PrescriptionEmitter(private val fragment: BottomSheetTaltaZoFragment): FlowCollector<RxRefillOrder> {
        override suspend fun emit(value: RxRefillOrder) {
            fragment.taltaZoAdapter?.submitList(value.prescriptions)
        }
    }
}
