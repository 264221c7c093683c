package app.refill.lambdas

import com.soldavex.android.common.util.Event
import com.soldavex.obritia.pharmacy.refill.ui.RefillReviewFragment
import com.soldavex.obritia.pharmacy.refill.ui.RefillReviewStartNavigator

class RefillReviewEventLambda(private val fragment: RefillReviewFragment) : (Event<Any>) -> Unit {
    override fun invoke(event: Event<Any>) {
        // Any payload goes to RefillReviewStartNavigator; the Any event type does not narrow it.
        event.process(RefillReviewStartNavigator(fragment))
    }
}
