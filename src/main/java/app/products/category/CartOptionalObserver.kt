package app.products.category

import com.soldavex.android.common.util.rx.Optional
import com.soldavex.obritia.cart.Cart
import com.soldavex.obritia.products.category.CategoryProductsPageFragment
import com.soldavex.obritia.ui.ItemChangedOffscreenObserver

internal class CartOptionalObserver(
    private val fragment: CategoryProductsPageFragment
) : (Optional<Cart?>) -> Unit {
    override operator fun invoke(optional: Optional<Cart?>) {
        // An empty optional skips the item watch, but the cart field below is still assigned,
        // becoming null.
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
