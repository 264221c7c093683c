/*
 * Scrolls the fragment to the top when a scroll-to-top Event still has unhandled content.
 */
package app.contextlistener

import com.soldavex.android.common.util.Event
import com.soldavex.obritia.orders.confirmation.ui.OrderConfirmationFragment

class ScrollToTopObserver(
    private val fragment: OrderConfirmationFragment
) : (Event<Unit>) -> Unit {
    override fun invoke(scrollToTopEvent: Event<Unit>) {
        // The Unit content is only checked for null and is never used.
        if (scrollToTopEvent.getContentIfNotHandled() != null) {
            fragment.scrollToTop()
        }
    }
}
