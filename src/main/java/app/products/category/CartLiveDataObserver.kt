package app.products.category

import com.soldavex.android.common.util.rx.Optional
import com.soldavex.obritia.cart.Cart
import com.soldavex.obritia.products.category.CategoryProductsPageFragment
import com.soldavex.obritia.ui.ItemChangedOffscreenObserver

internal class CartLiveDataObserver(
    private val fragment: CategoryProductsPageFragment
) : (Optional<Cart?>) -> Unit {
    override operator fun invoke(optional: Optional<Cart?>) {
        // Each non-empty cart registers a watch on its own items, so product cards are rebound
        // when those items change.
        optional.get?.let { nonNullCart ->
            ItemChangedOffscreenObserver.whenItemChangesOffscreen(
                fragment = fragment,
                itemListLiveData = nonNullCart.itemsLiveData,
                onChanged = { fragment.rebindProductCards() }
            )
        }

        fragment.cart = optional.get
    }
}
