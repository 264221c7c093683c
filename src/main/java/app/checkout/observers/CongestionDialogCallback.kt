/*
 * Shows the congested-traffic dialog on the activity's fragment manager when an event's unhandled
 * content is LOW. Any other congestion level, or an event with no unhandled content, shows
 * nothing.
 */
package app.checkout.observers

import com.soldavex.android.common.util.Event
import com.soldavex.obritia.checkout.CheckoutWizardActivity
import com.soldavex.obritia.connectivity.CongestedTrafficDialog
import com.soldavex.obritia.connectivity.Congestion

class CongestionDialogCallback(private val activity: CheckoutWizardActivity) : (Event<Congestion>) -> Unit {
    override fun invoke(event: Event<Congestion>) {
        if (event.getContentIfNotHandled() == Congestion.LOW) {
            CongestedTrafficDialog.newInstance().show(activity.supportFragmentManager, "congested_traffic")
        }
    }
}
