/*
 * Starts checkout on the cart fragment when an event yields unhandled content; the content itself
 * is never read.
 */
package app.cart.glue

import com.soldavex.android.common.util.Event
import com.soldavex.obritia.cart.CartFragment

internal class CartEventLambda(private val fragment: CartFragment) : (Event<*>) -> Unit {
    override fun invoke(event: Event<*>) {
        val content = event.getContentIfNotHandled()
        if (content != null) {
            fragment.proceedToCheckout()
        }
    }
}
