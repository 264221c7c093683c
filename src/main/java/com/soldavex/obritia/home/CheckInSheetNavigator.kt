package com.soldavex.obritia.home

import com.soldavex.obritia.extensions.navigateSafely
import com.soldavex.obritia.orders.checkin.ui.OrderCheckInUIModel

internal class CheckInSheetNavigator(
  private val fragment: HomeFragment,
) : (OrderCheckInUIModel) -> Unit {
  override fun invoke(uiModel: OrderCheckInUIModel) {
    // The flow was started on purpose, so no prompt is shown, and the source is "homepage".
    fragment.navController.navigateSafely(
      HomeFragmentDirections.actionHomeFragmentToOrderCheckInBaseBottomSheet(
        showPrompt = false,
        uiModel = uiModel,
        source = "homepage",
      ),
    )
  }
}
