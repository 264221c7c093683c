/*
 * Forwards a click on an order check-in item to the fragment's check-in view model, which starts
 * the check-in flow.
 */
package com.soldavex.obritia.home

import com.soldavex.obritia.orders.checkin.ui.OrderCheckInAdapter
import com.soldavex.obritia.orders.checkin.ui.OrderCheckInUIModel

internal class OrderCheckInListener(private val fragment: HomeFragment) : OrderCheckInAdapter.UiListener {
    override fun onClick(uiModel: OrderCheckInUIModel) { fragment.orderCheckInViewModel.initiateCheckInFlow(uiModel) }
}
