/*
 * Has a Unit exit event processed by a ResolutionExitHandler, which pops the fragment's navigation
 * back stack.
 */
package app.refunds2

import com.soldavex.android.common.util.Event
import com.soldavex.obritia.orders.refunds.ui.RefundsResolutionFragment

class ResolutionExitEventObserver(private val fragment: RefundsResolutionFragment) : (Event<Unit>) -> Unit {
    override fun invoke(event: Event<Unit>) {
        event.process(ResolutionExitHandler(fragment))
    }
}
