/*
 * Renders each new confirmation UI model on the fragment, then tells the presenter the check-in
 * card was displayed.
 */
package app.contextlistener

import com.soldavex.obritia.orders.confirmation.ui.OrderConfirmationFragment
import com.soldavex.obritia.orders.confirmation.ui.OrderConfirmationUIModel

class OrderDetailsObserver(
    private val fragment: OrderConfirmationFragment
) : (OrderConfirmationUIModel) -> Unit {
    override fun invoke(orderConfirmation: OrderConfirmationUIModel) {
        fragment.showDetails(orderConfirmation)
        // Runs after showDetails on every emission, including repeated ones.
        fragment.presenter.onOrderCheckInCardDisplayed()
    }
}
