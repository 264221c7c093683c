package productgroup

import com.soldavex.obritia.app.ShoppingMode
import com.soldavex.obritia.home.productgroup.BaseProductGroupFragment

class ShoppingModeUpdater(
    private val fragment: BaseProductGroupFragment,
) : (ShoppingMode) -> Unit {
    override fun invoke(shoppingMode: ShoppingMode) {
        // Every emitted mode replaces the view model's current mode.
        fragment.viewModel.setShoppingMode(shoppingMode)
    }
}
