/*
 * Submits a list to the cart fragment's adapter, and does nothing when the binding is gone or the
 * adapter is not a CartListAdapter.
 */
package app.cart.glue

import com.soldavex.obritia.cart.CartFragment
import com.soldavex.obritia.cart.CartListAdapter

class CartListSubmitter(val fragment: CartFragment) : (Any?) -> Unit {
    override fun invoke(list: Any?) {
        (fragment.binding?.cartContainer?.adapter as? CartListAdapter)?.submitList((list as List<Nothing>))
    }
}
