/*
 * Closes the hosting activity with result code 99 when an event arrives whose content has not yet
 * been handled.
 */
package vf

import com.soldavex.android.common.util.Event
import com.soldavex.obritia.orders.details.ui.OrderDetailsFragment

class CloseOnHandledEvent(
    val fragment: OrderDetailsFragment
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val closeActivity = (p1 as Event<Unit>).getContentIfNotHandled()

        // A null result from getContentIfNotHandled leaves the activity open.
        closeActivity?.let {
            // Result code reported to the hosting activity
            fragment.activity?.setResult(99)
            fragment.activity?.finish()
        }
    }
}
