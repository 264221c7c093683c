/*
 * Passes each Event<Boolean> from the dismiss flow to Event.process with a
 * SheetVisibilityCallback, which then closes or dismisses the same sheet.
 */
package app.checkin.sheet

import com.soldavex.android.common.util.Event
import com.soldavex.obritia.orders.checkin.ui.OrderCheckInBaseBottomSheet
import kotlinx.coroutines.flow.FlowCollector

class DismissEventCollector(
    val sheet: OrderCheckInBaseBottomSheet
) : FlowCollector<Event<Boolean>> {
    override suspend fun emit(value: Event<Boolean>) {
        value.process(SheetVisibilityCallback(sheet))
    }
}
