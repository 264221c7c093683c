/*
 * Returns the id of the fragment's latest cart response, or empty when absent.
 */
package app.products

import com.soldavex.obritia.products.ProductsPageFragment

class CartIdProvider(private val fragment: ProductsPageFragment) : () -> String {
    override fun invoke(): String {
        return fragment.cart?.lastKnownResponse?.id ?: ""
    }
}
