/*
 * Reads the event's content with peekContent and passes it to the resolution fragment's view
 * model. The content must be a SelectedReportItemsInfo, or the cast throws.
 */
package app.refunds2

import com.soldavex.android.common.util.Event
import com.soldavex.obritia.orders.refunds.ui.RefundsResolutionFragment
import com.soldavex.obritia.orders.refunds.vm.RefundsSelectedReportItemsViewModel

class SelectedReportItemsObserver(private val fragment: RefundsResolutionFragment) : (Event<*>) -> Unit {
    override fun invoke(event: Event<*>) {
        fragment.viewModel.setSelectedReportItemsInfo(event.peekContent() as RefundsSelectedReportItemsViewModel.SelectedReportItemsInfo)
    }
}
