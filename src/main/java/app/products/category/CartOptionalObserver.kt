/*
 * Takes each optional cart emission, hooks the cart's item changes to a rebind of the visible
 * rows, and keeps the cart on the fragment.
 */
package app.products.category

import com.soldavex.android.common.util.rx.Optional
import com.soldavex.obritia.cart.Cart
import com.soldavex.obritia.products.category.CategoryProductsPageFragment
import com.soldavex.obritia.extensions.rebindVisibleItems
import com.soldavex.obritia.ui.ItemChangedOffscreenObserver.Companion.whenItemChangesOffscreen

internal class CartOptionalObserver(
    private val fragment: CategoryProductsPageFragment
) : (Optional<Cart?>) -> Unit {
    override operator fun invoke(optional: Optional<Cart?>) {
        // Only a present cart gets a watcher; whenItemChangesOffscreen receives its items LiveData
        // and a callback that rebinds the rows currently on screen.
        optional.get?.let { nonNullCart ->
            fragment.whenItemChangesOffscreen(
                liveData = nonNullCart.itemsLiveData,
                onChanged = { fragment.binding?.contentRecycler?.rebindVisibleItems() }
            )
        }

        // Runs for empty optionals too, clearing the fragment's cart to null.
        fragment.cart = optional.get
    }
}
