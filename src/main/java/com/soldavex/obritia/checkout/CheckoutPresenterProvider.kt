/*
 * Lazily builds a CheckoutPresenter from the fragment's factory and two analytics clients, reading
 * them only when invoked.
 */
package com.soldavex.obritia.checkout

class CheckoutPresenterProvider(
    private val fragment: CheckoutFragment
) : () -> CheckoutPresenter {

    override fun invoke(): CheckoutPresenter {
        return fragment.checkoutPresenterFactory.create(
            fragment.additionalContactAnalyticsClient,
            fragment.expandedDeliveryAnalyticsClient
        )
    }
}
