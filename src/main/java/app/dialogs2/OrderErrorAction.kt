/*
 * Routes an order UI error to the fragment's order error handler, supplying the fragment's context
 * and view lifecycle owner.
 */
package app.dialogs2

import com.soldavex.obritia.orders.receipt.ui.OrderReceiptFragment
import com.soldavex.obritia.orders.ui.OrderUIError

class OrderErrorAction internal constructor(
    val fragment: OrderReceiptFragment
) : (OrderUIError) -> Unit {
    /**
     * Both lookups throw when the fragment is detached or its view is gone.
     */
    override fun invoke(e: OrderUIError) =
        fragment.orderErrorHandler.handle(
            error = e,
            context = fragment.requireContext(),
            lifecycleOwner = fragment.viewLifecycleOwner
        )
}
