package app.discover

import com.soldavex.android.common.util.rx.Optional
import com.soldavex.obritia.cart.Cart
import com.soldavex.obritia.home.discover.DiscoverFragment
import com.soldavex.obritia.ui.ItemChangedOffscreenObserver

class CartLoadedHandler internal constructor(private val fragment: DiscoverFragment) : (Optional<Cart>) -> Unit {
    override fun invoke(optional: Optional<Cart>) {
        // An empty optional gives null, so no observer is registered and the fragment's cart is
        // cleared.
        val cart = optional.get
        //watch for changes from the cart that occur when the discover page is off screen.
        cart?.let {
            ItemChangedOffscreenObserver.run { fragment.whenItemChangesOffscreen(it.itemsLiveData,
                                                                  CartItemsChangedAction(fragment)) }
        }

        // Set even when null, replacing any earlier cart.
        fragment.cart = cart
    }
}
