/*
 * Shows the congested-traffic dialog when a not-yet-handled congestion event reports LOW; an event
 * already handled, or any other level, does nothing.
 */
package app.main.listeners

import com.soldavex.android.common.util.Event
import com.soldavex.obritia.connectivity.CongestedTrafficDialog
import com.soldavex.obritia.connectivity.Congestion
import com.soldavex.obritia.main.MainActivity

class CongestionDialogLambda(private val activity:MainActivity):(Event<Congestion>) -> Unit {
	
	override fun invoke(event:Event<Congestion>) {
		val congestion = event.getContentIfNotHandled() ?: return
		if (congestion == Congestion.LOW) {
			val fragmentManager = activity.supportFragmentManager
			CongestedTrafficDialog
				.newInstance()
				.show(fragmentManager, "congested_traffic")
		}
	}
	
}
