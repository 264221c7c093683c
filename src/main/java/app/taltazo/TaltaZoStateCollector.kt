/*
 * Collects the sheet's confirmation state events and hands each one to a new
 * ConfirmationStateHandler through the event's process call.
 */
package app.taltazo

import androidx.lifecycle.flowWithLifecycle
import com.soldavex.android.common.util.Event
import com.soldavex.obritia.pharmacy.taltazo.ui.BottomSheetTaltaZoFragment
import com.soldavex.obritia.pharmacy.taltazo.ui.ConfirmationTaltaZoState
import kotlinx.coroutines.flow.FlowCollector

class TaltaZoStateCollector(private val fragment: BottomSheetTaltaZoFragment) {
    suspend fun collect() {
        // flowWithLifecycle collects only while the view lifecycle is at least STARTED, cancelling
        // upstream collection below that state and restarting it on return.
        fragment.viewModel.taltaZoState.flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle).collect(TaltaZoEventCollector(fragment))
    }

    private class TaltaZoEventCollector(private val fragment: BottomSheetTaltaZoFragment):
        FlowCollector<Event<ConfirmationTaltaZoState>> {
            override suspend fun emit(value: Event<ConfirmationTaltaZoState>) {
                value.process(ConfirmationStateHandler(fragment))
            }

    }
}
