/*
 * Binds an item id and quantity, then applies them through applyPendingQuantityTo on each
 * ProductItem passed in.
 */
package app.cart.glue

import com.soldavex.obritia.cart.ProductItem

class PendingQuantityApplier(private val itemId: String, private val quantity: Double) : (ProductItem) -> Any? {
    override fun invoke(it: ProductItem) = it.applyPendingQuantityTo(itemId, quantity)
}
