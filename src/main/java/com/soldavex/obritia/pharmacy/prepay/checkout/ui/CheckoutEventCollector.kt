/*
 * Receives each checkout UI event from the view model flow and passes it to a new
 * CheckoutStateHandler bound to the fragment.
 */
package com.soldavex.obritia.pharmacy.prepay.checkout.ui

import com.soldavex.android.common.util.Event
import kotlinx.coroutines.flow.FlowCollector

class CheckoutEventCollector(
    private val fragment: PharmacyCheckoutFragment
) : FlowCollector<Event<CheckoutUIState>> {

    override suspend fun emit(value: Event<CheckoutUIState>) {
        value.process(CheckoutStateHandler(fragment))
    }
}
