/*
 * Has a Unit event processed by a SheetDismissObserver, which dismisses the reason bottom sheet.
 */
package app.refunds2

import com.soldavex.android.common.util.Event
import com.soldavex.obritia.orders.refunds.ui.RefundsReasonBottomSheet

class ReasonSheetDismissEventObserver(private val sheet: RefundsReasonBottomSheet) : (Event<Unit>) -> Unit {
    override fun invoke(event: Event<Unit>) {
        event.process(SheetDismissObserver(sheet))
    }
}
