package app.refunds2

import com.soldavex.obritia.orders.refunds.ui.RefundsConfirmationFragment

/**
 * See the receipt for the processed refunds.
 */
class ReceiptNavigator(private val fragment: RefundsConfirmationFragment) : (String) -> Unit {

    /**
     * See the receipt for the processed refunds.
     */
    override fun invoke(orderId: String) = fragment.navigateToReceiptView(orderId)
}
