package app.refunds2

import com.soldavex.obritia.orders.refunds.ui.RefundsReviewFragment
import com.soldavex.obritia.orders.refunds.vm.RefundsSelectedReportItemsViewModel

/**
 * Helper to set selected report items info on the fragment's view model.
 */
class SelectedReportItemsInfoSetter(
    private val fragment: RefundsReviewFragment,
) : (RefundsSelectedReportItemsViewModel.SelectedReportItemsInfo) -> Unit {

    /**
     * Set selected report items info on the fragment's view model.
     */
    override fun invoke(selectedReportItemsInfo: RefundsSelectedReportItemsViewModel.SelectedReportItemsInfo) {
        // Reads fragment.viewModel on every call instead of caching it, so the info goes to
        // whatever model the fragment holds when the event arrives.
        fragment.viewModel.setSelectedReportItemsInfo(selectedReportItemsInfo)
    }
}
