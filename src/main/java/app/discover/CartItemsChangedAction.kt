package app.discover

import com.soldavex.obritia.cart.Cart
import com.soldavex.obritia.home.discover.DiscoverFragment

class CartItemsChangedAction internal constructor(private val fragment: DiscoverFragment) : (Cart.CartItemCollection) -> Unit {
    override fun invoke(collection: Cart.CartItemCollection) {
        // Ignores which items changed and rebinds every product card (list rows and carousels), as
        // after the preferences chooser closes.
        fragment.onPrefsChooserDismissed()
    }
}
