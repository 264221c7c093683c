/*
 * Opens the fragment's pinpad with the event's EbtPinpadUrlRequest, and ignores events whose
 * content has already been handled, so the pinpad is not opened twice.
 */
package app.payment.callbacks

import com.soldavex.android.common.util.Event
import com.soldavex.android.commondata.atg.model.EbtPinpadUrlRequest
import com.soldavex.obritia.payment.PaymentMethodsFragment

class PinpadEventObserver(private val fragment: PaymentMethodsFragment) : (Event<EbtPinpadUrlRequest>) -> Unit {
    override fun invoke(event: Event<EbtPinpadUrlRequest>) {
        event.getContentIfNotHandled()?.let { ebtRequest ->
            fragment.showPinpad(ebtRequest)
        }
    }
}
