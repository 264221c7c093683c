/*
 * Receives each wrapped focus event from the focus flow and passes it to the Event's process call
 * with a FocusHandler, which moves the fragment's focus.
 */
package com.soldavex.obritia.products.details

import com.soldavex.android.common.util.Event
import kotlinx.coroutines.flow.FlowCollector

class FocusEventCollector(
    private val fragment: AddToCartButtonFragment
) : FlowCollector<Event<AddToCartButtonViewModel.Focus>> {
    override suspend fun emit(value: Event<AddToCartButtonViewModel.Focus>) {
        value.process(FocusHandler(fragment))
    }
}
