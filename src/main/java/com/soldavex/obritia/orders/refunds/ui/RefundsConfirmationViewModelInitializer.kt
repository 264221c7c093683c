/*
 * Creates the confirmation view model through the fragment's factory from the order info and
 * confirmation info in its navigation arguments, plus the shopping context's analytics.
 */
package com.soldavex.obritia.orders.refunds.ui

import com.soldavex.obritia.orders.refunds.vm.RefundsConfirmationViewModel

class RefundsConfirmationViewModelInitializer(private val fragment: RefundsConfirmationFragment) :
    () -> RefundsConfirmationViewModel {
    override fun invoke(): RefundsConfirmationViewModel {
        return fragment.viewModelFactory.create(
            fragment.navArgs.orderInfo,
            fragment.navArgs.confirmationInfo,
            fragment.shoppingContext.analytics
        )
    }
}
