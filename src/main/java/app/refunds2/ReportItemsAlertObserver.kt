package app.refunds2

import com.soldavex.android.common.util.Event
import com.soldavex.obritia.orders.refunds.ui.RefundsReportItemsFragment

/**
 * Event handler for the refunds report items screens.
 */
class ReportItemsAlertObserver(private val fragment: RefundsReportItemsFragment) :
    (Event<Unit>) -> Unit {

    /**
     * Process event from view model. Shows the cannot-report alert.
     */
    override fun invoke(holder: Event<Unit>) {
        // Every processed event shows the same alert; its Unit content carries nothing.
        holder.process(CannotReportAlertShower(fragment))
    }
}
