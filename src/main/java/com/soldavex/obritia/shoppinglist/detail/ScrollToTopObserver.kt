/*
 * Scrolls the details list back to its first row each time it is invoked, whatever Boolean value
 * arrives.
 */
package com.soldavex.obritia.shoppinglist.detail

import com.soldavex.obritia.databinding.ActivityShoppingListDetailsBinding

class ScrollToTopObserver(private val binding: ActivityShoppingListDetailsBinding) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        binding.shoppingListDetailsRecyclerView.scrollToPosition(0)
    }
}
