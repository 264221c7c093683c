/*
 * Each call asks the fragment's check-in factory for a view model, passing the shopping context's
 * analytics.
 */
package com.soldavex.obritia.home

import com.soldavex.obritia.orders.checkin.vm.OrderCheckInViewModel

class CheckInViewModelProvider(private val fragment: HomeFragment) : () -> OrderCheckInViewModel {

    override operator fun invoke(): OrderCheckInViewModel = fragment.checkInViewModelFactory.create(fragment.shoppingContext.analytics)
}
