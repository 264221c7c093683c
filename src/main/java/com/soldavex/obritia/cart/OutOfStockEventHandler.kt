/*
 * Passes an all-out-of-stock event on to a new AllOutOfStockAlertHandler, which shows the error
 * alert.
 */
package com.soldavex.obritia.cart

import com.soldavex.android.common.util.Event

/**
 * Hands an all-out-of-stock event to [AllOutOfStockAlertHandler].
 */
class OutOfStockEventHandler(private val cartFragment: CartFragment) :
    (Event<CartPresenter.AllOutOfStockError>) -> Unit {

    override operator fun invoke(event: Event<CartPresenter.AllOutOfStockError>) {
        // The alert handler is bound to the same fragment.
        event.process(AllOutOfStockAlertHandler(cartFragment))
    }
}
