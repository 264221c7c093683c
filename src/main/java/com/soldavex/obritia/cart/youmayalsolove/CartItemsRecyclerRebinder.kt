/*
 * Listens for cart item collections, ignores the collection it is given, and calls
 * rebindVisibleItems on the suggestion recycler view.
 */
package com.soldavex.obritia.cart.youmayalsolove

import com.soldavex.obritia.cart.Cart
import com.soldavex.obritia.databinding.YouMayAlsoLoveBinding
import com.soldavex.obritia.extensions.rebindVisibleItems

class CartItemsRecyclerRebinder(private val binding: YouMayAlsoLoveBinding) : (Cart.CartItemCollection) -> Unit {
    override fun invoke(collection: Cart.CartItemCollection) {
        binding.youMayAlsoLoveRecyclerView.rebindVisibleItems()
    }
}
