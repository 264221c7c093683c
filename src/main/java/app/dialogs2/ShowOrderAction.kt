/*
 * Wraps fragment.showOrder as a function value so a receipt UI model can be handed over directly.
 */
package app.dialogs2

import com.soldavex.obritia.orders.receipt.ui.OrderReceiptFragment
import com.soldavex.obritia.orders.receipt.ui.OrderReceiptUIModel

class ShowOrderAction internal constructor(
    val fragment: OrderReceiptFragment
) : (OrderReceiptUIModel) -> Unit {
    override fun invoke(it: OrderReceiptUIModel) = fragment.showOrder(it)
}
