/*
 * Records the shopping mode on the view model and, only when it changes, signals that coupons are
 * invalid.
 */
package com.soldavex.obritia.coupon.category

import com.soldavex.obritia.app.ShoppingMode

class ShoppingModeObserver(private val viewModel: ObbeTixViewModel) {

    suspend operator fun invoke(mode: ShoppingMode) {
        // Repeating the current mode sends nothing, so duplicate emissions cause no reload.
        if (viewModel.shoppingMode != mode) {
            viewModel.shoppingMode = mode
            viewModel.sendObbeTixEvent(ObbeTixViewModel.ObbeTixEvent.CouponsInvalidated)
        }
    }
}
