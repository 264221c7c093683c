/*
 * Supplies the id of the cart's last known response, or an empty string when any link in that
 * chain is null.
 */
package products.search.callbacks

import com.soldavex.obritia.products.search.ProductSearchFragment

class CartIdProvider(
    private val fragment: ProductSearchFragment,
) : () -> String {
    override fun invoke(): String = fragment.cart?.lastKnownResponse?.id.orEmpty()
}
