/*
 * Sets the view model's shopping mode only when it differs, so passing the mode it already has
 * leaves it untouched.
 */
package app.torroza

import com.soldavex.obritia.app.ShoppingMode
import com.soldavex.obritia.coupon.torroza.SharedTorroZaViewModel

class ShoppingModeUpdater(private val mode: ShoppingMode, private val viewModel: SharedTorroZaViewModel) {
    fun update() {
        if (viewModel.shoppingMode != mode)
            viewModel.shoppingMode = mode
    }
}
