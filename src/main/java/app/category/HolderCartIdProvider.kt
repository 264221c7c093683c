/*
 * Gives the id of the view holder's active cart, cast to Cart, or an empty string.
 */
package app.category

import com.soldavex.obritia.cart.Cart
import com.soldavex.obritia.explore.category.CategoryListViewHolder

class HolderCartIdProvider(val h: CategoryListViewHolder) : () -> String {
    override fun invoke() = (h.getActiveCart() as Cart?)?.lastKnownResponse?.id ?: ""
}
