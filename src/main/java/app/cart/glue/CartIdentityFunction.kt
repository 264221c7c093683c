/*
 * Supplies an identity function over AtgCart, with one shared companion instance to reuse.
 */
package app.cart.glue

import com.soldavex.android.commondata.atg.model.AtgCart

// Returns the given cart unchanged
class CartIdentityFunction : (AtgCart) -> AtgCart {
    companion object {
        val instance = CartIdentityFunction()
    }
    override fun invoke(cart: AtgCart): AtgCart = cart
}
