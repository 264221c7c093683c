/*
 * Opens the add-EBT-card info screen when a Boolean event still has unhandled content; the
 * Boolean's value itself is not read.
 */
package com.soldavex.obritia.payment

import com.soldavex.android.common.util.Event

internal class PaymentMethodsEbtCardObserver(private val fragment: PaymentMethodsFragment) : (Event<Boolean>) -> Unit {
    override fun invoke(event: Event<Boolean>) {
        event.getContentIfNotHandled()?.let {
            fragment.startActivity(AddNewEbtCardInfoActivity.create(fragment.requireContext()))
        }
    }
}
