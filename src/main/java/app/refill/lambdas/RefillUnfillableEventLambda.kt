package app.refill.lambdas

import com.soldavex.android.common.util.Event
import com.soldavex.obritia.pharmacy.refill.ui.RefillUnfillableFragment
import com.soldavex.obritia.pharmacy.refill.ui.RefillUnfillableNavHandler

internal class RefillUnfillableEventLambda(private val fragment: RefillUnfillableFragment) : (Event<Any>) -> Unit {
    override fun invoke(event: Event<Any>) {
        // The Any payload goes to RefillUnfillableNavHandler with no check or cast here.
        event.process(RefillUnfillableNavHandler(fragment))
    }
}
