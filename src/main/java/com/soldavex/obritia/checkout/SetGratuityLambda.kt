/*
 * Sends a gratuity to the cart and routes each emitted result to a tip listener. Success calls
 * onSuccess. An error first replaces the presenter's UI model with one that keeps the current
 * total and the attempted tip option, then passes the error text to onFailure. Other results are
 * ignored.
 */
package com.soldavex.obritia.checkout

import com.soldavex.android.common.repository.Resource
import com.soldavex.android.commondata.atg.model.AtgCart
import com.soldavex.obritia.cart.Cart
import com.soldavex.obritia.cart.model.Gratuity
import com.soldavex.obritia.ui.CurrencyInputDialog

class SetGratuityLambda constructor(
    private val cart: Cart,
    private val gratuity: Gratuity,
    private val presenter: CheckoutPresenter,
    private val listener: CurrencyInputDialog.CurrencyInputListener,
    private val option: DriverTipOption
) {
    suspend operator fun invoke() {
        val setDeliveryTip = { result: Resource<AtgCart> ->
            with(listener) {
                when (result) {
                    is Resource.Success -> {
                        onSuccess()
                    }
                    is Resource.Error -> {
                        // Requires uiModel to already hold a value, because the !! throws when it
                        // is null.
                        presenter.uiModel.value = CheckoutUIModel(
                            totalPrice = presenter.uiModel.value!!.totalPrice,
                            selectedDriverTip = option,
                            emptyList()
                        )
                        onFailure(result.errorMessage.toString())
                    }
                    else -> {
                    }
                }
            }
        }

        // Handles each emitted result in order as it arrives.
        cart.setGratuity(gratuity).collect { result -> setDeliveryTip(result) }
    }
}
