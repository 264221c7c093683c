/*
 * Maps loaded card items to payment groups, passing the first and second flags booleans in that
 * order to buildPaymentGroups.
 */
package com.soldavex.obritia.payment

import com.soldavex.android.commondata.atg.model.HpgCardItems

internal class PaymentMethodsCardItemsMapper(
    private val viewModel: PaymentMethodsViewModel,
    private val flags: Pair<Boolean, Boolean>
) : (HpgCardItems) -> PaymentMethodsViewModel.PaymentGroupItems {
    override fun invoke(cardItems: HpgCardItems) = viewModel.buildPaymentGroups(cardItems.items, flags.first, flags.second)
}
