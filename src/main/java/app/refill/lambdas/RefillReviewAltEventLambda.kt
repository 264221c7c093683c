package app.refill.lambdas

import com.soldavex.android.common.util.Event
import com.soldavex.obritia.pharmacy.refill.model.RxRefillOrder
import com.soldavex.obritia.pharmacy.refill.ui.RefillReviewAutofillNavigator
import com.soldavex.obritia.pharmacy.refill.ui.RefillReviewFragment

internal class RefillReviewAltEventLambda(private val fragment: RefillReviewFragment) : (Event<RxRefillOrder>) -> Unit {
    override fun invoke(event: Event<RxRefillOrder>) {
        // Like RefillReviewEventLambda, but the order is routed to the autofill navigator
        // instead.
        event.process(RefillReviewAutofillNavigator(fragment))
    }
}
