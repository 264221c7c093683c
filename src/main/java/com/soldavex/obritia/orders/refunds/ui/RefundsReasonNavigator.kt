/*
 * Opens the refund reason bottom sheet from the report items screen, passing the given reason
 * container as its argument so the sheet's view model can be built from it.
 */
package com.soldavex.obritia.orders.refunds.ui

import com.soldavex.obritia.extensions.navigateSafely
import com.soldavex.obritia.orders.refunds.model.RefundsReasonContainer

class RefundsReasonNavigator(private val fragment: RefundsReportItemsFragment) :
    (RefundsReasonContainer) -> Unit {
    override fun invoke(refundsReasonContainer: RefundsReasonContainer) {
        fragment.navController.navigateSafely(
            RefundsReportItemsFragmentDirections.actionRefundsReportItemsFragmentToRefundsReasonBottomSheet(
                refundsReasonContainer
            )
        )
    }
}
