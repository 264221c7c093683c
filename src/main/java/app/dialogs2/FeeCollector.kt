/*
 * Receives fee-explanation events from the view model's flow and hands each to Event.process with
 * a FeeExplanationAction, which shows the fee dialog.
 */
package app.dialogs2

import com.soldavex.android.common.util.Event
import com.soldavex.obritia.orders.receipt.ui.OrderReceiptFragment
import com.soldavex.obritia.orders.receipt.vm.OrderReceiptViewModel
import kotlinx.coroutines.flow.FlowCollector

class FeeCollector internal constructor(
    val fragment: OrderReceiptFragment
) : FlowCollector<Event<OrderReceiptViewModel.FeeExplanation>> {
    /**
     * A new action is built per event, each bound to the same fragment.
     */
    override suspend fun emit(event: Event<OrderReceiptViewModel.FeeExplanation>) =
        event.process(FeeExplanationAction(fragment))
}
