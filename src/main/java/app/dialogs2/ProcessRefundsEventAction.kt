package app.dialogs2

import com.soldavex.android.common.util.Event
import com.soldavex.obritia.orders.receipt.ui.OrderReceiptFragment
import com.soldavex.obritia.orders.receipt.ui.RefundsNavigationAction

class ProcessRefundsEventAction internal constructor(
    val fragment: OrderReceiptFragment
) : (Event<String>) -> Unit {
    /**
     * The event content is the store id, which RefundsNavigationAction receives through
     * Event.process.
     */
    override fun invoke(event: Event<String>) =
        event.process(RefundsNavigationAction(fragment))
}
