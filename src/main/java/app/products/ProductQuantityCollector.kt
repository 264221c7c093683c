package app.products

import com.soldavex.obritia.products.ProductCardUIModel
import com.soldavex.obritia.products.ProductsViewHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * A coroutine scope extension that retrieves the product quantity from the [ProductsViewHolder] when it changes
 * and applies it to the item amount while the scope is active.
 */
suspend fun CoroutineScope.collectProductQuantity(holder: ProductsViewHolder, productCardVo: ProductCardUIModel) {
    // Suspends until the quantity flow completes or this scope is cancelled.
    holder.addToCartWidget.quantity.collect { quantity ->
        if (isActive) {
            // Values that arrive after the scope is cancelled are dropped, so a stale
            // productCardVo is never updated.
            holder.cartItemBinder.setItemAmount(productCardVo, quantity)
        }
    }
}
