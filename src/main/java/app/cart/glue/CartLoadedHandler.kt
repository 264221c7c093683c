/*
 * Unwraps an Optional cart. A present cart feeds the time slot view model and starts time slot
 * observation.
 */
package app.cart.glue

import com.soldavex.android.common.util.rx.Optional
import com.soldavex.obritia.cart.Cart
import com.soldavex.obritia.cart.CartFragment

class CartLoadedHandler(val fragment: CartFragment) : (Any?) -> Unit {
    override fun invoke(optionalCart: Any?) {
        var cart: Cart? = (optionalCart as Optional<*>).get as Cart?
        var cartId: String? = null
        if (cart != null) {
            fragment.nextAvailableTimeSlotViewModel.setCart(cart)
            cartId = cart.lastKnownResponse?.id
            fragment.observeTimeSlot(cart)
        }
        // Runs for an empty Optional too, which clears the id to null.
        fragment.youMayAlsoLoveViewModel.setCartId(cartId)
    }
}
