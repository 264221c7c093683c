/*
 * Sets the cart gratuity from the subtotal and reports failed results back to the presenter.
 */
package com.soldavex.obritia.checkout

import com.soldavex.obritia.cart.Cart
import com.soldavex.obritia.cart.model.Gratuity
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.isActive

internal suspend fun setDeliveryTip(subtotalAmount: Double, cart: Cart, presenter: CheckoutPresenter) {
    // The test is strictly greater, so a subtotal of exactly 5.0 takes the amount branch. Both
    // branches use CheckoutPresenter.FIVE.
    val gratuity = if (subtotalAmount > 5.0) {
        Gratuity.PercentageGratuity(CheckoutPresenter.FIVE)
    } else {
        Gratuity.AmountGratuity(CheckoutPresenter.FIVE)
    }
    val resultFlow = cart.setGratuity(gratuity)

    // Failures are only reported while the presenter's scope is still active
    resultFlow.collect { result ->
        presenter.viewModelScopeWeakRef.get()?.also { scope ->
            if (scope.isActive) {
                if (result.isError) {
                    // The failure is reported with DriverTipOption.NONE. Successful results are
                    // ignored.
                    presenter.onSetDeliveryTipFailed(DriverTipOption.NONE)
                }
            }
        }
    }
}
