package com.soldavex.obritia.cart

import com.soldavex.obritia.R
import com.soldavex.obritia.ui.dls.OneButtonAlert

/**
 * Shows an alert telling the user that all items in the cart are out of stock.
 */
class AllOutOfStockAlertHandler(private val cartFragment: CartFragment) : (CartPresenter.AllOutOfStockError) -> Unit {

    /**
     * requireContext throws IllegalStateException if the fragment is no longer attached when the
     * error arrives.
     */
    override operator fun invoke(error: CartPresenter.AllOutOfStockError) {
        OneButtonAlert.showErrorAlert(
            cartFragment.requireContext(),
            cartFragment.lifecycle,
            R.string.all_out_of_stock_title,
            messageRes = R.string.all_out_of_stock_message
        )
    }
}
