/*
 * Keeps the fragment's cart in step with the latest cart load and hooks carousel rebinding to that
 * cart's item changes.
 */
package app.category

import com.soldavex.android.common.util.rx.Optional
import com.soldavex.obritia.cart.Cart
import com.soldavex.obritia.explore.category.CategoryFragment
import com.soldavex.obritia.ui.ItemChangedOffscreenObserver

/**
 * The observer for handling cart load
 *
 * @param fragment the outer fragment
 */
class CartLoadObserver(val fragment: CategoryFragment) : (Optional<Cart>) -> Unit {
    override fun invoke(cart: Optional<Cart>) {
        val unwrappedCart = cart.get
        unwrappedCart?.let {
            // The hook goes through whenItemChangesOffscreen with CartItemsRebinder as the action,
            // and only when a cart is present.
            ItemChangedOffscreenObserver.run { fragment.whenItemChangesOffscreen(
                it.itemsLiveData,
                CartItemsRebinder(fragment)
            ) }
        }
        // Assigned even when null, so an empty Optional clears the cart that CategoryCartAccessor
        // and CategoryCartIdProvider read.
        fragment.cart = unwrappedCart
    }
}
