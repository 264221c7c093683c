/*
 * Passes the content of a UI error event to the fragment's error handler. When
 * getContentIfNotHandled returns null, nothing is handled.
 */
package app.orders.observers

import com.soldavex.android.common.util.Event
import com.soldavex.obritia.errors.UiError
import com.soldavex.obritia.orders.orderhistory.ui.OrdersFragment

class UiErrorObserver(
    private val fragment: OrdersFragment
) : (Event<UiError>) -> Unit {
    override fun invoke(event: Event<UiError>) {
        event.getContentIfNotHandled()?.let { fragment.handleError(it) }
    }
}
