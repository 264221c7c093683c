package com.soldavex.obritia.home

import com.soldavex.obritia.extensions.navigateSafely
import com.soldavex.obritia.orders.checkin.ui.OrderCheckInUIModel

internal class CheckInSheetNavigator(
  private val fragment: HomeFragment,
) : (OrderCheckInUIModel) -> Unit {
  override fun invoke(uiModel: OrderCheckInUIModel) {
    // The origin is the home page, so fromOrdersFragment is false and navigatingFromValue is
    // "homepage".
    fragment.navController.navigateSafely(
      HomeFragmentDirections.actionHomeFragmentToOrderCheckInBaseBottomSheet(
        `fromOrdersFragment` = false,
        orderCheckInUIModel = uiModel,
        navigatingFromValue = "homepage",
      ),
    )
  }
}
