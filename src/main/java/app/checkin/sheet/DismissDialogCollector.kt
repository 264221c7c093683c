/*
 * Suspends while collecting the sheet's dismiss-dialog flow and hands each event to a
 * DismissEventCollector.
 */
package app.checkin.sheet

import com.soldavex.obritia.orders.checkin.ui.OrderCheckInBaseBottomSheet

class DismissDialogCollector(
    val sheet: OrderCheckInBaseBottomSheet
) {
    suspend fun collect() {
        sheet.viewModel.dismissDialogFlow.collect(DismissEventCollector(sheet))
    }
}
