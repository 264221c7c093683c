/*
 * Shows the fragment's cancel-success message when a cancel-success Event arrives.
 */
package app.contextlistener

import com.soldavex.android.common.util.Event
import com.soldavex.obritia.orders.confirmation.ui.OrderConfirmationFragment

class CancelOrderSuccessObserver(
    private val fragment: OrderConfirmationFragment
) : (Event<Unit>) -> Unit {
    override fun invoke(cancelOrderSuccess: Event<Unit>) {
        // Runs only when getContentIfNotHandled returns non-null; the Unit content carries no
        // data.
        cancelOrderSuccess.getContentIfNotHandled()?.let {
            fragment.showCancelOrderSuccess()
        }
    }
}
