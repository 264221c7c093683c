/*
 * Forwards an event's unhandled string content to the fragment's delete confirmation, passing null
 * as the second argument.
 */
package app.payment.callbacks

import com.soldavex.android.common.util.Event
import com.soldavex.obritia.payment.PaymentMethodsFragment

class DeleteConfirmationEventObserver(private val fragment: PaymentMethodsFragment) : (Event<String>) -> Unit {
    override fun invoke(event: Event<String>) {
        event.getContentIfNotHandled()?.let { message ->
            fragment.confirmDeletePayment(message, null)
        }
    }
}
