/*
 * Forwards item selection events, held in a sparse array, from the report items screen to a
 * selection handler for the fragment.
 */
package app.refunds2

import androidx.collection.SparseArrayCompat
import com.soldavex.android.common.util.Event
import com.soldavex.obritia.orders.refunds.ui.model.ReportItem
import com.soldavex.obritia.orders.refunds.ui.RefundsReportItemsFragment
import com.soldavex.obritia.orders.refunds.ui.ReportItemsSelectionHandler

/**
 * Event handler for the refunds report items screens.
 */
class ReportItemsSelectionEventObserver(
    private val fragment: RefundsReportItemsFragment,
) : (Event<SparseArrayCompat<ReportItem.ProductReportItem>>?) -> Unit {

    override fun invoke(holder: Event<SparseArrayCompat<ReportItem.ProductReportItem>>?) {
        // A null holder is accepted and ignored, so nothing is processed when no event is set.
        holder?.process(ReportItemsSelectionHandler(fragment))
    }
}
