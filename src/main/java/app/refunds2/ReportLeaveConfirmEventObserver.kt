/*
 * Passes each leave-confirm event from the report items screen to a lambda bound to the fragment.
 */
package app.refunds2

import com.soldavex.android.common.util.Event
import com.soldavex.obritia.orders.refunds.ui.RefundsReportItemsFragment

/**
 * Event handler for the refunds report items screens.
 */
class ReportLeaveConfirmEventObserver(
        private val fragment: RefundsReportItemsFragment,
) : (Event<Unit>) -> Unit {

    override fun invoke(holder: Event<Unit>) {
        holder.process(ReportLeaveConfirmLambda(fragment))
    }
}
