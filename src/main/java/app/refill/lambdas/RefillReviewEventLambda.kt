/*
 * Sends prescription entry flow state events from the review fragment to the event's process
 * method, along with a RefillReviewStartNavigator.
 */
package app.refill.lambdas

import com.soldavex.android.common.util.Event
import com.soldavex.obritia.pharmacy.prescriptionentry.model.PrescriptionEntryFlowState
import com.soldavex.obritia.pharmacy.refill.ui.RefillReviewFragment
import com.soldavex.obritia.pharmacy.refill.ui.RefillReviewStartNavigator

/**
 * Unlike its sibling lambdas, this class is not internal, so code outside this module can create
 * it.
 */
class RefillReviewEventLambda(private val fragment: RefillReviewFragment) : (Event<PrescriptionEntryFlowState>) -> Unit {
    override fun invoke(event: Event<PrescriptionEntryFlowState>) {
        // The flow state payload goes to RefillReviewStartNavigator.
        event.process(RefillReviewStartNavigator(fragment))
    }
}
