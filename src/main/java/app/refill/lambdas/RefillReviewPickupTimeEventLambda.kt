/*
 * Handles a ready-time-slot event for the review fragment by passing a
 * RefillReviewPickupTimeLambda to the event's process method; when invoked, that lambda starts the
 * pickup time picker.
 */
package app.refill.lambdas

import com.soldavex.android.common.util.Event
import com.soldavex.obritia.pharmacy.refill.ui.RefillReviewFragment
import com.soldavex.obritia.pharmacy.refill.vm.ReadyTimeSlot

internal class RefillReviewPickupTimeEventLambda(private val fragment: RefillReviewFragment) : (Event<ReadyTimeSlot>) -> Unit {
    override fun invoke(event: Event<ReadyTimeSlot>) {
        event.process(RefillReviewPickupTimeLambda(fragment))
    }
}
