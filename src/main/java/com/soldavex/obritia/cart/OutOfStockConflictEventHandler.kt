/*
 * Passes an out-of-stock conflict event on to a launcher for the cart conflict screen.
 */
package com.soldavex.obritia.cart

import com.soldavex.android.common.util.Event

/**
 * Hands an out-of-stock conflict event to [OutOfStockConflictLauncher].
 */
class OutOfStockConflictEventHandler(private val cartFragment: CartFragment) :
    (Event<CartPresenter.OutOfStockConflictUIModel>) -> Unit {

    override operator fun invoke(event: Event<CartPresenter.OutOfStockConflictUIModel>) {
        // A new OutOfStockConflictLauncher is created for each event passed in.
        event.process(OutOfStockConflictLauncher(cartFragment))
    }
}
