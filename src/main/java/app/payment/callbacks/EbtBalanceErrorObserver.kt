/*
 * Shows the fragment's balance-check error for each event that still yields its ErrorMessage
 * content.
 */
package app.payment.callbacks

import com.soldavex.android.common.util.Event
import com.soldavex.obritia.errors.ErrorMessage
import com.soldavex.obritia.payment.PaymentMethodsFragment

class EbtBalanceErrorObserver(private val fragment: PaymentMethodsFragment) : Function1<Event<ErrorMessage>, Unit> {
    override fun invoke(event: Event<ErrorMessage>) {
        event.getContentIfNotHandled()?.also { fragment.showEbtCheckBalanceError(it) }
    }
}
