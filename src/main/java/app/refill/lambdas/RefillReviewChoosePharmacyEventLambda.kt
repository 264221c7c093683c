/*
 * Handles a fulfillment event for the review fragment by passing a
 * RefillReviewChoosePharmacyLambda to the event's process method; when invoked, that lambda starts
 * the pharmacy picker.
 */
package app.refill.lambdas

import com.soldavex.android.common.util.Event
import com.soldavex.obritia.app.Fulfillment
import com.soldavex.obritia.pharmacy.refill.ui.RefillReviewFragment

internal class RefillReviewChoosePharmacyEventLambda(private val fragment: RefillReviewFragment) : (Event<Fulfillment>) -> Unit {
    override fun invoke(event: Event<Fulfillment>) {
        event.process(RefillReviewChoosePharmacyLambda(fragment))
    }
}
