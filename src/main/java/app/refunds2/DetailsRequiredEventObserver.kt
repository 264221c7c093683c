/*
 * Has a Unit event processed by a new DetailsRequiredAlertAction, which shows the details-required
 * alert on the sheet.
 */
package app.refunds2

import com.soldavex.android.common.util.Event
import com.soldavex.obritia.orders.refunds.ui.RefundsReasonBottomSheet

class DetailsRequiredEventObserver(private val sheet: RefundsReasonBottomSheet) : (Event<Unit>) -> Unit {
    override fun invoke(event: Event<Unit>) {
        event.process(DetailsRequiredAlertAction(sheet))
    }
}
