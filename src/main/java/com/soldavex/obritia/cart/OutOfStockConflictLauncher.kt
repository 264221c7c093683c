/*
 * Starts the cart conflict activity through the fragment's conflictResultLauncher.
 */
package com.soldavex.obritia.cart

import com.soldavex.obritia.cart.conflict.CartConflictActivity

/**
 * Launches the cart conflict resolution screen.
 */
class OutOfStockConflictLauncher(private val cartFragment: CartFragment) :
    (CartPresenter.OutOfStockConflictUIModel) -> Unit {

    override operator fun invoke(uiModel: CartPresenter.OutOfStockConflictUIModel) {
        // Passes a fixed true and the model's canRemoveAll to CartConflictActivity.create, then
        // launches the resulting intent.
        cartFragment.conflictResultLauncher.launch(
            CartConflictActivity.create(cartFragment.requireContext(), true, uiModel.canRemoveAll)
        )
    }
}
