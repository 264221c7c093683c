/*
 * Sends navigation-target events from the unfillable-prescriptions fragment to the event's process
 * method, along with a RefillUnfillableNavHandler.
 */
package app.refill.lambdas

import com.soldavex.android.common.util.Event
import com.soldavex.obritia.pharmacy.refill.vm.NavTo
import com.soldavex.obritia.pharmacy.refill.ui.RefillUnfillableFragment
import com.soldavex.obritia.pharmacy.refill.ui.RefillUnfillableNavHandler

/**
 * Each invocation builds a fresh handler around the same fragment.
 */
internal class RefillUnfillableEventLambda(private val fragment: RefillUnfillableFragment) : (Event<NavTo>) -> Unit {
    override fun invoke(event: Event<NavTo>) {
        // The navigation target goes to RefillUnfillableNavHandler.
        event.process(RefillUnfillableNavHandler(fragment))
    }
}
