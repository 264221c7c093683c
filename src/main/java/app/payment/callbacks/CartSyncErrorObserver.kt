/*
 * Shows the fragment's cart-syncing error dialog whenever the event yields content; the Boolean
 * value is ignored, so false also triggers the dialog.
 */
package app.payment.callbacks

import com.soldavex.android.common.util.Event
import com.soldavex.obritia.payment.PaymentMethodsFragment

class CartSyncErrorObserver(private val fragment: PaymentMethodsFragment) : Function1<Event<Boolean>, Unit> {
    override fun invoke(event: Event<Boolean>) {
        event.getContentIfNotHandled()?.let {
            fragment.showCartSyncingErrorDialog()
        }
    }
}
