package shoppinglist

import com.soldavex.obritia.databinding.DialogShoppingListChooserBinding

/**
 * Posted on the chooser's list: brings the selected shopping list at [selectedIndex] into view.
 */
class ShoppingListSelectedItemRunnable(
    private val binding: DialogShoppingListChooserBinding,
    private val selectedIndex: Int
) : Runnable {
    override fun run() {
        binding.shoppingListItems.scrollToPosition(selectedIndex)
    }
}
