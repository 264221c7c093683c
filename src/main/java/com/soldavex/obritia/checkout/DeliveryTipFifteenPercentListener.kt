/*
 * Once the gratuity update succeeds, records fifteen percent as the chosen driver tip. It ignores
 * failures.
 */
package com.soldavex.obritia.checkout

import com.soldavex.obritia.ui.CurrencyInputDialog

class DeliveryTipFifteenPercentListener(
    private val model: CheckoutUIModel,
    private val presenter: CheckoutPresenter
) : CurrencyInputDialog.CurrencyInputListener {
    override fun onSuccess() {
        model.selectedDriverTip = DriverTipOption.FIFTEEN_PERCENT
        // Hands the same instance, mutated in place, back to the presenter's uiModel.
        presenter.uiModel.value = model
    }

    override fun onFailure(errorMessage: String) {
    }
}
