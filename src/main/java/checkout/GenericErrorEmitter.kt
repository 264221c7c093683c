/*
 * Invoking it wraps the GenericError UI state in an Event and emits it to the checkout view
 * model's UI state flow, suspending until the flow accepts it.
 */
package checkout

import com.soldavex.android.common.util.Event
import com.soldavex.obritia.pharmacy.prepay.checkout.ui.CheckoutUIState
import com.soldavex.obritia.pharmacy.prepay.checkout.vm.CheckoutViewModel
import kotlinx.coroutines.CoroutineScope

class GenericErrorEmitter(private val model: CheckoutViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        model.stateCheckoutUiFlow.emit(Event(CheckoutUIState.GenericError))
    }
}
