/*
 * Triggers a default presenter refresh for each reload Event passed through process; the Unit
 * content holds no data.
 */
package app.contextlistener

import com.soldavex.android.common.util.Event
import com.soldavex.obritia.orders.confirmation.ui.OrderConfirmationFragment

class ReloadEventObserver(
    private val fragment: OrderConfirmationFragment
) : (Event<Unit>) -> Unit {
    override fun invoke(reloadEvent: Event<Unit>) {
        reloadEvent.process {
            fragment.presenter.refresh()
        }
    }
}
