/*
 * Unwraps an error Event via Event.process and hands the error to an OrderErrorAction for the same
 * fragment, which sends it to the fragment's error handler.
 */
package app.dialogs2

import com.soldavex.android.common.util.Event
import com.soldavex.obritia.orders.receipt.ui.OrderReceiptFragment
import com.soldavex.obritia.orders.ui.OrderUIError

class ProcessErrorEventAction internal constructor(
    val fragment: OrderReceiptFragment
) : (Event<OrderUIError>) -> Unit {
    override fun invoke(event: Event<OrderUIError>) =
        event.process(OrderErrorAction(fragment))
}
