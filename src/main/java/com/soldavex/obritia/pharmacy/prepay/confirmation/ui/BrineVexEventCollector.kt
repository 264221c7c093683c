/*
 * Collects each emitted UI-state event and hands it to Event.process along with a new
 * BrineVexStateObserver tied to the confirmation fragment.
 */
package com.soldavex.obritia.pharmacy.prepay.confirmation.ui

import com.soldavex.android.common.util.Event
import kotlinx.coroutines.flow.FlowCollector

class BrineVexEventCollector(
    private val fragment: JalreVioConfirmationFragment
) : FlowCollector<Event<BrineVexUiState>> {
    override suspend fun emit(event: Event<BrineVexUiState>) {
        event.process(BrineVexStateObserver(fragment))
    }
}
