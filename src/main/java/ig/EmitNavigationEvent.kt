/*
 * Wraps a navigation state in an Event and emits it on the view model's navigationStateFlow,
 * suspending the caller while the emit runs.
 */
package ig

import com.soldavex.android.common.util.Event
import com.soldavex.obritia.pharmacy.dorrirex.ui.DorriRexNavigationState
import com.soldavex.obritia.pharmacy.dorrirex.vm.PharmacyDorriRexViewModel

object EmitNavigationEvent {

    suspend fun emit(
        viewModel: PharmacyDorriRexViewModel,
        navigationState: DorriRexNavigationState
    ) {
        viewModel.navigationStateFlow.emit(Event(navigationState))
    }
}
