package app.dialogs2

import com.soldavex.android.common.util.Event
import com.soldavex.obritia.orders.receipt.ui.OrderReceiptFragment
import com.soldavex.obritia.orders.receipt.ui.RefundsNavigationAction

class ProcessFeeEventAction internal constructor(
    val fragment: OrderReceiptFragment
) : (Event<Any?>) -> Unit {
    /**
     * The event content is untyped, and RefundsNavigationAction receives whatever Event.process
     * passes it.
     */
    override fun invoke(event: Event<Any?>) =
        event.process(RefundsNavigationAction(fragment))
}
