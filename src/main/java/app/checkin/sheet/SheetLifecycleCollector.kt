/*
 * Runs SheetFlowsLauncher each time the sheet's view lifecycle reaches STARTED. repeatOnLifecycle
 * cancels both collectors when the lifecycle drops below STARTED and relaunches them on restart.
 */
package app.checkin.sheet

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.soldavex.obritia.orders.checkin.ui.OrderCheckInBaseBottomSheet

class SheetLifecycleCollector(
    val sheet: OrderCheckInBaseBottomSheet
) {
    suspend fun collect() {
        sheet.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            SheetFlowsLauncher(this, sheet).start()
        }
    }
}
