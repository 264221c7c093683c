/*
 * Has an event carrying EstimatedRefundInfo processed by a RefundsReviewNavigator built on the
 * review fragment. A new navigator is created for every event.
 */
package app.refunds2

import com.soldavex.android.common.util.Event
import com.soldavex.obritia.orders.refunds.model.EstimatedRefundInfo
import com.soldavex.obritia.orders.refunds.ui.RefundsReviewFragment
import com.soldavex.obritia.orders.refunds.ui.RefundsReviewNavigator

class ProceedToSubmissionObserver(private val fragment: RefundsReviewFragment) : (Event<EstimatedRefundInfo>) -> Unit {
    override fun invoke(event: Event<EstimatedRefundInfo>) {
        event.process(RefundsReviewNavigator(fragment))
    }
}
