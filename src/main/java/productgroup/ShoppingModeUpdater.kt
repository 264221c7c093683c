package productgroup

import com.soldavex.obritia.app.ShoppingMode
import com.soldavex.obritia.home.productgroup.BaseProductGroupFragment

class ShoppingModeUpdater(
    private val fragment: BaseProductGroupFragment,
) : (ShoppingMode?) -> Unit {
    override fun invoke(shoppingMode: ShoppingMode?) {
        // Every emitted mode replaces the view model's current mode; a null one is skipped.
        shoppingMode?.let { fragment.viewModel.setShoppingMode(it) }
    }
}
