/*
 * Opens the edit phone dialog from the resolution screen, passing the number to edit as the
 * navigation argument.
 */
package com.soldavex.obritia.orders.refunds.ui

import com.soldavex.obritia.extensions.navigateSafely

class PhoneNumberEditNavigator(private val fragment: RefundsResolutionFragment) : (String) -> Unit {
    override fun invoke(number: String) {
        fragment.navController.navigateSafely(
            RefundsResolutionFragmentDirections.actionRefundResolutionFragmentToEditPhoneDialog(
                number
            )
        )
    }
}
