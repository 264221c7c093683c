/*
 * Handles a submit-result event for the autofill fragment by passing an AutofillSubmitResultLambda
 * to the event's process method; that lambda calls handleSubmitResult.
 */
package app.refill.lambdas

import com.soldavex.android.common.util.Event
import com.soldavex.obritia.pharmacy.refill.domain.RxRefillOrderSubmitResult
import com.soldavex.obritia.pharmacy.refill.ui.AutofillLocationChangeFragment

internal class AutofillResultEventLambda(private val fragment: AutofillLocationChangeFragment) : (Event<RxRefillOrderSubmitResult>) -> Unit {
    override fun invoke(event: Event<RxRefillOrderSubmitResult>) {
        // A fresh result lambda wrapping the same fragment is built for each event.
        event.process(AutofillSubmitResultLambda(fragment))
    }
}
