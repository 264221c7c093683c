/*
 * Observes cart item collections and passes each change into the similar-products sheet's view
 * model.
 */
package similarproducts

import androidx.lifecycle.Observer
import com.soldavex.obritia.cart.Cart
import com.soldavex.obritia.products.search.ui.SimilarProductsBottomSheet

class CartCountObserver(
    private val sheet: SimilarProductsBottomSheet,
) : Observer<Cart.CartItemCollection> {
    override fun onChanged(collection: Cart.CartItemCollection) {
        // Only the unique item count is forwarded.
        sheet.viewModel.updateTotalCount(collection.uniqueItemCount)
    }
}
