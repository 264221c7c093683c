package app.category

import com.soldavex.obritia.app.ShoppingMode
import com.soldavex.obritia.explore.category.CategoryFragment

/**
 * The observer for handling shopping mode change
 *
 * @param fragment outer fragment
 */
class ShoppingModeObserver(val fragment: CategoryFragment) : (ShoppingMode?) -> Unit {
    override fun invoke(shoppingMode: ShoppingMode?) {
        // The first mode is only recorded; a later change reloads, including a change to null.
        if (fragment.shoppingMode != null && fragment.shoppingMode != shoppingMode) {
            fragment.adapter?.submitList(null)
            fragment.loadCategory()
        }
        fragment.shoppingMode = shoppingMode
    }
}
