/*
 * Passes events carrying selected report items info to a setter that writes the info into the
 * review fragment's view model.
 */
package app.refunds2

import com.soldavex.android.common.util.Event
import com.soldavex.obritia.orders.refunds.ui.RefundsReviewFragment
import com.soldavex.obritia.orders.refunds.vm.RefundsSelectedReportItemsViewModel

/**
 * Store the selected report items info in the fragment's view model.
 */
class SelectedReportItemsInfoEventObserver(
        private val fragment: RefundsReviewFragment,
) : (Event<RefundsSelectedReportItemsViewModel.SelectedReportItemsInfo>) -> Unit {

    override fun invoke(holder: Event<RefundsSelectedReportItemsViewModel.SelectedReportItemsInfo>) {
        // The setter is built for each event and passed to the event's process call.
        holder.process(SelectedReportItemsInfoSetter(fragment))
    }
}
