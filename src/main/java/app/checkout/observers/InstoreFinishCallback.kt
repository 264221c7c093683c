/*
 * Finishes the host activity when the shopping mode is INSTORE. A null mode, any other mode, or a
 * fragment with no activity does nothing.
 */
package app.checkout.observers

import com.soldavex.obritia.app.ShoppingMode
import com.soldavex.obritia.checkout.CheckoutFragment

class InstoreFinishCallback(private val fragment: CheckoutFragment) : (ShoppingMode?) -> Unit {
    override fun invoke(mode: ShoppingMode?) {
        if (mode == ShoppingMode.INSTORE) {
            fragment.activity?.finish()
        }
    }
}
