/*
 * Supplies the last known cart id from the fragment, falling back to an empty string when the cart
 * or response is null.
 */
package products.search.callbacks

import com.soldavex.obritia.products.search.ProductSearchFragment

class CartIdSupplier(
    private val fragment: ProductSearchFragment
) : () -> String {

    override operator fun invoke(): String {
        return fragment.cart?.lastKnownResponse?.id ?: ""
    }
}
