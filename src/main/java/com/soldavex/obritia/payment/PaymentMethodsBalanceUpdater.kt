/*
 * Turns an EbtBalance result into a view model balance update for the alias fixed at construction.
 */
package com.soldavex.obritia.payment

import com.soldavex.android.commondata.atg.model.EbtBalance

internal class PaymentMethodsBalanceUpdater(
    private val viewModel: PaymentMethodsViewModel,
    private val alias: String
) : (EbtBalance) -> Any {
    override fun invoke(ebtBalance: EbtBalance) = viewModel.updateBalance(alias, ebtBalance)
}
