/*
 * Creates the report items view model through the fragment's factory from the order info in its
 * navigation arguments and the shopping context's analytics.
 */
package com.soldavex.obritia.orders.refunds.ui

import com.soldavex.obritia.orders.refunds.vm.RefundsReportItemsViewModel

class RefundsReportItemsViewModelInitializer(private val fragment: RefundsReportItemsFragment) :
    () -> RefundsReportItemsViewModel {
    override fun invoke(): RefundsReportItemsViewModel {
        return fragment.refundsReportItemsViewModelFactory.create(
            fragment.navArgs.orderInfo,
            fragment.shoppingContext.analytics
        )
    }
}
