/*
 * Navigates from the refund resolution screen to the confirmation screen, passing the order info
 * from the fragment's arguments together with the given confirmation info.
 */
package com.soldavex.obritia.orders.refunds.ui

import com.soldavex.obritia.extensions.navigateSafely
import com.soldavex.obritia.orders.refunds.model.ConfirmationInfo

class ConfirmationNavigator(private val fragment: RefundsResolutionFragment) :
    (ConfirmationInfo) -> Unit {
    override fun invoke(confirmationInfo: ConfirmationInfo) {
        fragment.navController.navigateSafely(
            RefundsResolutionFragmentDirections.actionRefundResolutionFragmentToRefundsConfirmationFragment(
                fragment.args.orderInfo,
                confirmationInfo
            )
        )
    }
}
