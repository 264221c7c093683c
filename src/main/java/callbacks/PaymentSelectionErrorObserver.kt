package callbacks

import com.soldavex.android.common.util.Event
import com.soldavex.obritia.errors.HebError
import com.soldavex.obritia.payment.PaymentMethodsFragment

/**
 * Shows a payment selection failure once; an event already handled is skipped.
 */
class PaymentSelectionErrorObserver(private val fragment: PaymentMethodsFragment) : (Event<HebError>) -> Unit {
    override fun invoke(event: Event<HebError>) {
        event.getContentIfNotHandled()?.let { fragment.handleError(it) }
    }
}
