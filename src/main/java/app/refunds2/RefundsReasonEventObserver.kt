/*
 * Sends reason events from the report items view model to a navigator bound to the same fragment.
 */
package app.refunds2

import com.soldavex.android.common.util.Event
import com.soldavex.obritia.orders.refunds.model.RefundsReasonContainer
import com.soldavex.obritia.orders.refunds.ui.RefundsReasonNavigator
import com.soldavex.obritia.orders.refunds.ui.RefundsReportItemsFragment

/**
 * Event processor for report items processing pipeline.
 */
class RefundsReasonEventObserver(
    private val fragment: RefundsReportItemsFragment,
) : (Event<RefundsReasonContainer>) -> Unit {

    /**
     * Process event from view model.
     */
    override fun invoke(holder: Event<RefundsReasonContainer>) {
        // A new navigator is built for each event and passed to the event's process call.
        holder.process(RefundsReasonNavigator(fragment))
    }
}
