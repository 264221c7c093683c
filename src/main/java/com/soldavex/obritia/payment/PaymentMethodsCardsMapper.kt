/*
 * Maps loaded card items to payment groups with both buildPaymentGroups flags set to false.
 */
package com.soldavex.obritia.payment

import com.soldavex.android.commondata.atg.model.HpgCardItems

internal class PaymentMethodsCardsMapper(private val viewModel: PaymentMethodsViewModel) : (HpgCardItems) -> PaymentMethodsViewModel.PaymentGroupItems {
    override fun invoke(cardItems: HpgCardItems) = viewModel.buildPaymentGroups(cardItems.items, false, false)
}
