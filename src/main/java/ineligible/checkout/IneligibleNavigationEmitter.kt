/*
 * Wraps a fixed navigation state in an Event and emits it on the view model's navigation event
 * flow each time emit is called.
 */
package ineligible.checkout

import com.soldavex.android.common.util.Event
import com.soldavex.obritia.pharmacy.prepay.ineligible.state.IneligibleNavigationState
import com.soldavex.obritia.pharmacy.prepay.ineligible.vm.IneligibleCheckoutViewModel

class IneligibleNavigationEmitter(
    private val viewModel: IneligibleCheckoutViewModel,
    private val state: IneligibleNavigationState
) {

    suspend fun emit() {
        viewModel.navigationEvents.emit(Event(state))
    }
}
