/*
 * Decides whether checkout may start for a cart, checking stock in the presenter's Default
 * coroutine context, and a true skipChecks bypasses every check.
 */
package com.soldavex.obritia.cart

import com.soldavex.android.common.util.Event
import com.soldavex.android.commondata.atg.model.AtgCart

class CheckoutAction(
        private val skipChecks: Boolean,
        private val cart: AtgCart,
        private val presenter: CartPresenter,
        private val view: CartView
) {

    suspend fun execute() {
        // Order matters: a wholly out-of-stock cart shows the error even when the time slot is
        // missing or expired, and only a valid slot reaches the partial-stock conflict check.
        when {
            skipChecks -> view.onStartCheckout()
            cart.isAllOutOfStock(presenter.coroutineContextProvider.Default) -> presenter.showAllOutOfStockError.value = Event(CartPresenter.AllOutOfStockError)
            cart.timeSlot?.isExpired ?: true -> view.onStartCheckout()
            cart.isAnyOutOfStock(presenter.coroutineContextProvider.Default) -> presenter.showOutOfStockConflict(true)
            else -> view.onStartCheckout()
        }
    }
}
