/*
 * Shows each OrderDetailsUIModel in the fragment and reports a review-changes screen load for
 * eligible models.
 */
package vf

import com.soldavex.obritia.orders.details.ui.OrderDetailsFragment
import com.soldavex.obritia.orders.details.ui.OrderDetailsUIModel

class UiModelObserver(
    val fragment: OrderDetailsFragment
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val model = p1 as OrderDetailsUIModel

        fragment.showOrderDetails(model)

        // This check runs on every delivered model, so an eligible model delivered twice is
        // reported twice.
        if (model.isReviewChangesEligible) {
            fragment.rejectSubsAnalyticsClient.onOrderDetailsReviewChangesScreenLoad()
        }
    }
}
