/*
 * Collects the view model's navigation event flow and passes each emitted Event, through
 * Event.process, to a new NavigateToCheckoutHandler bound to the same fragment.
 */
package com.soldavex.obritia.pharmacy.prepay.ineligible.ui

import com.soldavex.android.common.util.Event
import com.soldavex.obritia.pharmacy.prepay.ineligible.state.IneligibleNavigationState
import kotlinx.coroutines.flow.FlowCollector

class NavigationEventProcessor(private val fragment: IneligibleCheckoutFragment) :
    FlowCollector<Event<IneligibleNavigationState>> {
    override suspend fun emit(value: Event<IneligibleNavigationState>) {
        value.process(NavigateToCheckoutHandler(fragment))
    }
}
