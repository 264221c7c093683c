package com.soldavex.obritia.home

class CheckInViewModelProvider(private val fragment: HomeFragment){

    /**
     * The factory and analytics are read from the fragment each time this is invoked.
     */
    operator fun invoke() = fragment.checkInViewModelFactory.create(fragment.shoppingContext.analytics)
}
