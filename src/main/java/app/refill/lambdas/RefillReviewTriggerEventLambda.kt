/*
 * Sends refill order submit result events from the review fragment to the event's process method,
 * along with a RefillReviewSubmitResultHandler.
 */
package app.refill.lambdas

import com.soldavex.android.common.util.Event
import com.soldavex.obritia.pharmacy.refill.domain.RxRefillOrderSubmitResult
import com.soldavex.obritia.pharmacy.refill.ui.RefillReviewFragment
import com.soldavex.obritia.pharmacy.refill.ui.RefillReviewSubmitResultHandler

internal class RefillReviewTriggerEventLambda(private val fragment: RefillReviewFragment) : (Event<RxRefillOrderSubmitResult>) -> Unit {
    override fun invoke(event: Event<RxRefillOrderSubmitResult>) {
        // A new handler wrapping the same fragment is created on every invocation.
        event.process(RefillReviewSubmitResultHandler(fragment))
    }
}
