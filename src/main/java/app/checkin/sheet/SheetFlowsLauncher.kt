/*
 * Launches two sibling coroutines in the given scope, one for dismiss events and one for keyboard
 * visibility. Cancelling the scope stops both.
 */
package app.checkin.sheet

import com.soldavex.obritia.orders.checkin.ui.OrderCheckInBaseBottomSheet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SheetFlowsLauncher(
    val scope: CoroutineScope,
    val sheet: OrderCheckInBaseBottomSheet
) {
    fun start() {
        scope.launch { DismissDialogCollector(sheet).collect() }
        scope.launch { ShowKeyboardObserver(sheet).collect() }
    }
}
