/*
 * Given a check-in UI model, navigates the confirmation fragment's controller to the check-in
 * bottom sheet with the prompt turned off and the fixed source label "order confirmation".
 */
package com.soldavex.obritia.orders.confirmation.ui

import com.soldavex.obritia.extensions.navigateSafely
import com.soldavex.obritia.orders.checkin.ui.OrderCheckInUIModel

class CheckInSheetLambda(private val fragment: OrderConfirmationFragment) : (OrderCheckInUIModel) -> Unit {
    /**
     * Opens the order check-in bottom sheet
     */
    override fun invoke(checkInUiModel: OrderCheckInUIModel) {
        fragment.navController.navigateSafely(
            OrderConfirmationFragmentDirections.actionOrderConfirmationFragmentToOrderCheckInBaseBottomSheet(
                uiModel = checkInUiModel,
                showPrompt = false,
                source = "order confirmation"
            )
        )
    }
}
