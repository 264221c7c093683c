/*
 * Passes a price breakdown explanation event on to PriceBreakdownExplanationHandler, which shows
 * it in a dialog unless one is already showing.
 */
package com.soldavex.obritia.cart

import com.soldavex.android.common.util.Event

/**
 * Hands a price breakdown explanation event to [PriceBreakdownExplanationHandler].
 */
class PriceBreakdownEventHandler (private val cartFragment: CartFragment) :
    (Event<CartPresenter.PriceBreakdownExplanation>) -> Unit {

    override operator fun invoke(event: Event<CartPresenter.PriceBreakdownExplanation>) {
        event.process(PriceBreakdownExplanationHandler(cartFragment))
    }
}
