/*
 * Offers the pop-out-of-refunds action for this sheet by delegating to
 * OrderConfirmationDirections, so both share one definition.
 */
package com.soldavex.obritia.orders.checkin.ui

import androidx.navigation.NavDirections
import com.soldavex.obritia.OrderConfirmationDirections

class OrderCheckInBaseBottomSheetDirections private constructor() {
  companion object {
    public fun actionPopOutOfRefunds(): NavDirections =
        OrderConfirmationDirections.actionPopOutOfRefunds()
  }
}
