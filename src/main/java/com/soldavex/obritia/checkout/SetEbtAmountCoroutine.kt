/*
 * Builds an EbtAmountRequest from the account number, EBT type and amount, then collects the
 * cart's resulting flow through SetEbtAmountCollector until it completes.
 */
package com.soldavex.obritia.checkout

import com.soldavex.android.commondata.atg.model.EbtAmountRequest
import com.soldavex.android.commondata.atg.model.EbtType
import com.soldavex.obritia.analytics.AnalyticsClient
import com.soldavex.obritia.cart.Cart
import com.soldavex.obritia.ui.CurrencyInputDialog

suspend fun setEbtAmountCoroutine(cart: Cart, accountNumber: String, type: EbtType, amount: Double,
                                  presenter: CheckoutPresenter, listener: CurrencyInputDialog.CurrencyInputListener,
                                  currentAmount: Double?, analyticsClient: AnalyticsClient) {
    // The amount goes into the request and also to the collector, which compares it with
    // currentAmount for the analytics flag.
    cart.setEbtAmount(EbtAmountRequest(accountNumber, type, amount))
            .collect(SetEbtAmountCollector(presenter, listener, currentAmount, analyticsClient, amount))
}
