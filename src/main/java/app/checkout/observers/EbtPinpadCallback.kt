/*
 * Opens the pinpad on the checkout fragment for the request in an EBT pinpad event. This happens
 * only when getContentIfNotHandled yields a non-null request.
 */
package app.checkout.observers

import com.soldavex.android.common.util.Event
import com.soldavex.android.commondata.atg.model.EbtPinpadUrlRequest
import com.soldavex.obritia.checkout.CheckoutFragment

class EbtPinpadCallback(private val fragment: CheckoutFragment) : (Event<EbtPinpadUrlRequest>) -> Unit {
    override fun invoke(event: Event<EbtPinpadUrlRequest>) {
        val request = event.getContentIfNotHandled()
        if (request != null) {
            fragment.showPinpad(request)
        }
    }
}
