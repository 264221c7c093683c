/*
 * Hands a pinpad URL request to the fragment's pinpad display, only when the event yields content
 * not yet handled.
 */
package app.cart.glue

import com.soldavex.android.common.util.Event
import com.soldavex.android.commondata.atg.model.EbtPinpadUrlRequest
import com.soldavex.obritia.cart.CartFragment

internal class PinpadLambda(private val fragment: CartFragment) : (Event<EbtPinpadUrlRequest>) -> Unit {
    override fun invoke(event: Event<EbtPinpadUrlRequest>) {
        event.getContentIfNotHandled()?.let { fragment.showPinpad(it) }
    }
}
