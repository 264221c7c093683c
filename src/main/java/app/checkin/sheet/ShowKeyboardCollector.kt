/*
 * Shows or hides the soft keyboard for each boolean emitted by the sheet's keyboard flow.
 */
package app.checkin.sheet

import com.soldavex.obritia.orders.checkin.ui.OrderCheckInBaseBottomSheet
import kotlinx.coroutines.flow.FlowCollector

class ShowKeyboardCollector(
    val sheet: OrderCheckInBaseBottomSheet
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // A value that arrives while binding is null is dropped and is not applied later.
        val binding = sheet.binding ?: return
        if (value) sheet.showKeyboard(binding) else sheet.hideKeyboard(binding)
    }
}
