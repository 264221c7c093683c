/*
 * Supplies the bottom-sheet view model on demand; each invocation asks the fragment's factory to
 * create one, using the shopping context's analytics.
 */
package com.soldavex.obritia.orders.checkin.ui

import com.soldavex.obritia.orders.checkin.vm.OrderCheckInBottomSheetViewModel

class ViewModelFactoryLambda(private val navFragment: OrderCheckInNavBaseFragment) : () -> OrderCheckInBottomSheetViewModel {
  override fun invoke(): OrderCheckInBottomSheetViewModel =
      navFragment.viewModelFactory.create(navFragment.shoppingContext.analytics)
}
