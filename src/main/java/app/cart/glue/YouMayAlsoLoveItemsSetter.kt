/*
 * Assigns an incoming list as the cart items of the fragment's youMayAlsoLoveViewModel.
 */
package app.cart.glue

import com.soldavex.obritia.cart.CartFragment

class YouMayAlsoLoveItemsSetter(val fragment: CartFragment) : (Any?) -> Unit {
    override fun invoke(cartItems: Any?) {
        (fragment as CartFragment).youMayAlsoLoveViewModel.cartItems = cartItems as List<Nothing>
    }
}
