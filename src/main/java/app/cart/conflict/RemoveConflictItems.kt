/*
 * Builds an ItemDetails entry for each of the presenter's commerceItems, asks the cart to remove
 * them, and passes every emitted Resource to a RemoveItemsCollector that receives the same list.
 */
package app.cart.conflict

import com.soldavex.android.commondata.atg.model.ItemDetails
import com.soldavex.obritia.cart.Cart
import com.soldavex.obritia.cart.conflict.CartConflictPresenter
import kotlinx.coroutines.withContext

class RemoveConflictItems(
    private val cart: Cart,
    private val presenter: CartConflictPresenter,
) {
    suspend fun run() {
        // The mapping runs in the presenter's Default context, and run only calls removeItems
        // after the whole list is built.
        val items = withContext(presenter.coroutineContextProvider.Default) {
            presenter.commerceItems.map { item->
                ItemDetails(
                    item.product.id,
                    item.sku.id,
                    0.0,
                    item.sku.pricingModel,
                    item.purchasePreference?.preferenceId,
                    item.purchasePreference?.text
                )
            }
        }
        cart.removeItems(
            items = items
        ).collect(RemoveItemsCollector(presenter, items))
    }
}
