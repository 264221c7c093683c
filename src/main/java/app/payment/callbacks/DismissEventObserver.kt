/*
 * When the event is processed, sets a cleared flag in the previous back stack entry's saved state
 * for the earlier screen to read.
 */
package app.payment.callbacks

import com.soldavex.android.common.util.Event
import com.soldavex.obritia.payment.PaymentMethodsFragment

class DismissEventObserver(private val fragment: PaymentMethodsFragment) : Function1<Event<Unit>, Unit> {
    override fun invoke(event: Event<Unit>) {
        event.process {
            // With no previous entry the flag is not set.
            fragment.navController.previousBackStackEntry?.savedStateHandle
                ?.set("last_dismissed_payment_cleared_key", true)
        }
    }
}
