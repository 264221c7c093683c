/*
 * Forwards an add-payment event to PaymentMethodsFragment.onAddPayment only when
 * getContentIfNotHandled yields its content.
 */
package com.soldavex.obritia.payment

import com.soldavex.android.common.util.Event

internal class PaymentMethodsAddPaymentObserver(private val fragment: PaymentMethodsFragment) : (Event<AddCardLauncherActivity.Companion.AddPaymentType>) -> Unit {
    override fun invoke(event: Event<AddCardLauncherActivity.Companion.AddPaymentType>) {
        event.getContentIfNotHandled()?.let {
            fragment.onAddPayment(it)
        }
    }
}
