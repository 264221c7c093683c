package app.refill.lambdas

import com.soldavex.android.common.util.Event
import com.soldavex.obritia.pharmacy.refill.ui.RefillReviewAutofillNavigator
import com.soldavex.obritia.pharmacy.refill.ui.RefillReviewFragment

internal class RefillReviewAltEventLambda(private val fragment: RefillReviewFragment) : (Event<Any>) -> Unit {
    override fun invoke(event: Event<Any>) {
        // Same Event<Any> shape as RefillReviewEventLambda, but routed to the autofill navigator
        // instead.
        event.process(RefillReviewAutofillNavigator(fragment))
    }
}
