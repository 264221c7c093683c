/*
 * Receives each checkout navigation event from the view model flow and passes it to a new
 * NavigationStateHandler bound to the fragment.
 */
package com.soldavex.obritia.pharmacy.prepay.checkout.ui

import com.soldavex.android.common.util.Event
import kotlinx.coroutines.flow.FlowCollector

class NavigationEventCollector(
    private val fragment: PharmacyCheckoutFragment
) : FlowCollector<Event<CheckoutNavigationState>> {

    override suspend fun emit(value: Event<CheckoutNavigationState>) {
        value.process(NavigationStateHandler(fragment))
    }
}
