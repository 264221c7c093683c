package app.refunds2

import com.soldavex.android.common.util.Event
import com.soldavex.obritia.orders.refunds.ui.RefundsReportItemsFragment
import com.soldavex.obritia.orders.refunds.ui.ReportItemsSelectionHandler

/**
 * Event handler for the refunds report items screens.
 */
class ReportItemsNullableEventObserver(
    private val fragment: RefundsReportItemsFragment,
) : (Event<Unit>?) -> Unit {

    override fun invoke(holder: Event<Unit>?) {
        // A null event is skipped; otherwise ReportItemsSelectionHandler processes it for this
        // fragment.
        holder?.process(ReportItemsSelectionHandler(fragment))
    }
}
