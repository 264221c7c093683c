/*
 * On a shopping mode change, INSTORE closes the hosting activity if there is one, and every other
 * mode refetches the cart.
 */
package app.cart.glue

import com.soldavex.obritia.app.ShoppingMode
import com.soldavex.obritia.cart.CartFragment

class ShoppingModeChangeHandler(val fragment: CartFragment) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        if ((it as ShoppingMode) == ShoppingMode.INSTORE) {
            fragment.activity?.finish()
        } else {
            fragment.cartPresenter.fetchCartInfo()
        }
    }
}
