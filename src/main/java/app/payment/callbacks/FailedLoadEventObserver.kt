/*
 * Shows the fragment's failed-to-load error when an event of any content type still has unhandled
 * content.
 */
package app.payment.callbacks

import com.soldavex.android.common.util.Event
import com.soldavex.obritia.payment.PaymentMethodsFragment

class FailedLoadEventObserver(private val fragment: PaymentMethodsFragment): (Event<*>) -> Unit {
    override fun invoke(value: Event<*>) {
        if (value.getContentIfNotHandled() != null) {
            fragment.showFailedToLoadError()
        }
    }
}
