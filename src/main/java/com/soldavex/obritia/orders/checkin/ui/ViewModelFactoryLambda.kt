package com.soldavex.obritia.orders.checkin.ui

class ViewModelFactoryLambda(private val navFragment: OrderCheckInNavBaseFragment) : () -> OrderCheckInViewModel {
  /**
   * The factory and analytics are read from the fragment on each invoke, not when this object is
   * built.
   */
  override fun invoke(): OrderCheckInViewModel =
      navFragment.viewModelFactory.create(navFragment.shoppingContext.analytics)
}
