/*
 * Shows the EBT balance-check error on the cart fragment, but only when the event still returns
 * unhandled content.
 */
package app.cart.glue

import com.soldavex.android.common.util.Event
import com.soldavex.obritia.cart.CartFragment
import com.soldavex.obritia.errors.ErrorMessage

internal class EbtCheckBalanceErrorLambda(private val fragment: CartFragment) : (Event<ErrorMessage>) -> Unit {
    override fun invoke(event: Event<ErrorMessage>) {
        event.getContentIfNotHandled()?.let { fragment.showEbtCheckBalanceError(it) }
    }
}
