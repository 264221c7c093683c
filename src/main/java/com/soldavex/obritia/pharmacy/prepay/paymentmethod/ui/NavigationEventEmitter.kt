/*
 * Receives each navigation event from the collected flow and passes it to Event.process, along
 * with a fresh NavigationStateHandler bound to the fragment.
 */
package com.soldavex.obritia.pharmacy.prepay.paymentmethod.ui

import com.soldavex.android.common.util.Event
import kotlinx.coroutines.flow.FlowCollector

class NavigationEventEmitter(private val fragment: PaymentMethodFragment) :
        FlowCollector<Event<PaymentMethodNavigationState>> {
    override suspend fun emit(value: Event<PaymentMethodNavigationState>) {
        value.process(NavigationStateHandler(fragment))
    }
}
