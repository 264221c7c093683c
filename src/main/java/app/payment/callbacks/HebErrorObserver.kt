/*
 * Passes each HebError the event still yields to the fragment's error handling.
 */
package app.payment.callbacks

import com.soldavex.android.common.util.Event
import com.soldavex.obritia.errors.HebError
import com.soldavex.obritia.payment.PaymentMethodsFragment

class HebErrorObserver(private val fragment: PaymentMethodsFragment) : Function1<Event<HebError>, Unit> {
    override fun invoke(event: Event<HebError>) {
        event.getContentIfNotHandled()?.let {
            fragment.handleError(it)
        }
    }
}
