package app.products.category

import com.soldavex.obritia.products.category.CategoryProductsPageFragment

/**
 * Provides the cart ID of the active cart in the [CategoryProductsPageFragment], or an empty string.
 */
class CartIdProvider(private val fragment: CategoryProductsPageFragment) : () -> String {
    /**
     * Empty string when there is no cart or no last known response.
     */
    override fun invoke(): String = fragment.cart?.lastKnownResponse?.id ?: ""
}
