package app.refunds2

import com.soldavex.obritia.orders.refunds.ui.RefundsReasonBottomSheet

/**
 * Drops the list silently while the sheet has no adapter.
 */
class ReasonListObserver(private val sheet: RefundsReasonBottomSheet) : (List<*>) -> Unit {
    override fun invoke(list: List<*>) {
        // The items are assumed to match the adapter's item type
        @Suppress("UNCHECKED_CAST")
        sheet.adapter?.submitList(list as List<Nothing>)
    }
}
