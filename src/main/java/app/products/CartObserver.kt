/*
 * Handles a new optional cart: if one is present, visible products are rebound whenever its items
 * change offscreen; the cart is then stored on the fragment.
 */
package app.products

import com.soldavex.android.common.util.rx.Optional
import com.soldavex.obritia.cart.Cart
import com.soldavex.obritia.extensions.rebindVisibleItems
import com.soldavex.obritia.products.ProductsPageFragment
import com.soldavex.obritia.ui.ItemChangedOffscreenObserver.Companion.whenItemChangesOffscreen

class CartObserver(private val fragment: ProductsPageFragment) : (Optional<Cart>) -> Unit {
    override fun invoke(optNewCart: Optional<Cart>) {
        val newCart = optNewCart.get
        if (newCart != null) {
            fragment.whenItemChangesOffscreen(
                liveData = newCart.itemsLiveData
            ) {
                fragment.binding?.productsPageRecyclerView?.rebindVisibleItems()
            }
        }
        // Runs for an empty optional too, which clears the fragment's cart to null.
        fragment.cart = newCart
    }
}
