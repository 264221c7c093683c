package callbacks

import com.soldavex.obritia.databinding.DialogShoppingListChooserBinding
import com.soldavex.obritia.shoppinglist.ShoppingListChooserItemUIModel

class ListSubmittedRunnable(
    private val kind: Int,
    private val items: List<ShoppingListChooserItemUIModel>,
    private val binding: DialogShoppingListChooserBinding,
) : Runnable {
    /**
     * Runs once the chooser adapter has applied a submitted list. Kind 1 brings the selected list
     * (a newly created one is selected) into view; no selection leaves the scroll position alone.
     */
    override fun run() {
        if (kind == 1) {
            val selected = items.indexOfFirst { it.isSelected }
            if (selected >= 0) {
                binding.shoppingListItems.scrollToPosition(selected)
            }
        }
    }
}
