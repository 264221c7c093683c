/*
 * Returns the id of the fragment's last known cart response, or an empty string when the cart or
 * response is null.
 */
package products.search.callbacks

import com.soldavex.obritia.products.search.ProductSearchFragment

class CartIdLookup(
    private val fragment: ProductSearchFragment
) : () -> String {
    override operator fun invoke(): String {
        return fragment.cart?.lastKnownResponse?.id ?: ""
    }
}
