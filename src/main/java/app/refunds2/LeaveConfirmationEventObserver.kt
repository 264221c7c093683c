/*
 * Has a Unit event processed by a LeaveConfirmationObserver, which shows the
 * leave-without-submitting alert on the resolution fragment.
 */
package app.refunds2

import com.soldavex.android.common.util.Event
import com.soldavex.obritia.orders.refunds.ui.RefundsResolutionFragment

class LeaveConfirmationEventObserver(private val fragment: RefundsResolutionFragment) : (Event<Unit>) -> Unit {
    override fun invoke(event: Event<Unit>) {
        event.process(LeaveConfirmationObserver(fragment))
    }
}
