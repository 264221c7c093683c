/*
 * Collects the sheet view model's showKeyboard flow and passes every value to a
 * ShowKeyboardCollector for the same sheet.
 */
package app.checkin.sheet

import com.soldavex.obritia.orders.checkin.ui.OrderCheckInBaseBottomSheet

class ShowKeyboardObserver(
    val sheet: OrderCheckInBaseBottomSheet
) {
    suspend fun collect() {
        sheet.viewModel.showKeyboard.collect(ShowKeyboardCollector(sheet))
    }
}
