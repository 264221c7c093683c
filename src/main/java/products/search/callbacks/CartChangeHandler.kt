/*
 * Applies cart updates from an Optional to the search fragment.
 */
package products.search.callbacks

import com.soldavex.android.common.util.rx.Optional
import com.soldavex.obritia.cart.Cart
import com.soldavex.obritia.products.search.ProductSearchFragment

class CartChangeHandler(
    private val fragment: ProductSearchFragment,
) : (Optional<Cart>) -> Unit {
    override fun invoke(optional: Optional<Cart>) {
        optional.get?.also { newCart ->
            fragment.handleCartChanges(newCart)
        }

        // Set after handleCartChanges, so that call still sees the previous cart here; an empty
        // Optional sets null.
        fragment.cart = optional.get
    }
}
