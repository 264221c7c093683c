/*
 * Exposes a cart's createPendingItem as a plain (String) -> ProductItem function, passing the
 * product id straight through.
 */
package app.cart.glue

import com.soldavex.obritia.cart.Cart
import com.soldavex.obritia.cart.ProductItem

class CartCreatePendingItemReference(private val cart: Cart) : (String) -> ProductItem {
    override fun invoke(productId: String): ProductItem = cart.createPendingItem(productId)
}
