/*
 * Creates the resolution view model through the fragment's factory from the order info in its
 * arguments and the shopping context's analytics.
 */
package com.soldavex.obritia.orders.refunds.ui

import com.soldavex.obritia.orders.refunds.vm.RefundsResolutionViewModel

class RefundsResolutionViewModelInitializer(private val fragment: RefundsResolutionFragment) :
    () -> RefundsResolutionViewModel {
    override fun invoke(): RefundsResolutionViewModel {
        return fragment.resolutionViewModelFactory.create(
            fragment.args.orderInfo,
            fragment.shoppingContext.analytics
        )
    }
}
