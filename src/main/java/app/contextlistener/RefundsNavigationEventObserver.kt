/*
 * Navigates the fragment to refunds using the URL string carried by each refunds navigation Event.
 */
package app.contextlistener

import com.soldavex.android.common.util.Event
import com.soldavex.obritia.orders.confirmation.ui.OrderConfirmationFragment

class RefundsNavigationEventObserver(
    private val fragment: OrderConfirmationFragment
) : (Event<String>) -> Unit {
    override fun invoke(url: Event<String>) {
        url.process {
            fragment.goToRefunds(it)
        }
    }
}
