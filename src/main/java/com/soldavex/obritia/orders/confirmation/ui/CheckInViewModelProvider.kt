/*
 * Supplies a check-in view model on demand by passing the fragment's shopping analytics to its
 * factory.
 */
package com.soldavex.obritia.orders.confirmation.ui

class CheckInViewModelProvider(private val fragment: OrderConfirmationFragment) :
    Function0<Any?> {
    override fun invoke(): Any? =
        fragment.checkInViewModelFactory.create(
            fragment.shoppingContext.analytics
        )
}
