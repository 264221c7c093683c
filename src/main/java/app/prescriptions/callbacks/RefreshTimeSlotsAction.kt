/*
 * Asks the bottom sheet's view model to refresh the order fulfillment time slots. Nothing happens
 * while viewModel is null.
 */
package app.prescriptions.callbacks

import com.soldavex.obritia.pharmacy.yourprescriptions.ui.HotRefillBottomSheetDialogFragment

class RefreshTimeSlotsAction(private val fragment: HotRefillBottomSheetDialogFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.viewModel?.refreshOrderFulfillmentTimeSlots()
    }
}
