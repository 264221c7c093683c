/*
 * Builds payment groups from loaded cards with both flags false, then asks the view model to
 * launch add-payment when a payment type was given.
 */
package com.soldavex.obritia.payment

import com.soldavex.android.commondata.atg.model.HpgCardItems

internal class PaymentMethodsCardsLoader(
    private val viewModel: PaymentMethodsViewModel,
    private val paymentType: AddCardLauncherActivity.Companion.AddPaymentType?
) : (HpgCardItems) -> PaymentMethodsViewModel.PaymentGroupItems {
    override fun invoke(cardItems: HpgCardItems): PaymentMethodsViewModel.PaymentGroupItems {
        val items = viewModel.buildPaymentGroups(cardItems.items, false, false)
        // Runs after the groups are built; a null paymentType skips it.
        paymentType?.let(viewModel::launchAddPayment)
        return items
    }
}
