package app.refunds2

import com.soldavex.obritia.orders.refunds.model.SelectedReasonsResult
import com.soldavex.obritia.orders.refunds.ui.RefundsReportItemsFragment

/**
 * Tell the report items view model that reasons were selected.
 */
class ReasonsSelectedHandler(private val fragment: RefundsReportItemsFragment) : (SelectedReasonsResult) -> Unit {

    /**
     * Tell the report items view model that reasons were selected.
     */
    override fun invoke(reasons: SelectedReasonsResult) = fragment.viewModel.onReasonsSelected(reasons)
}
