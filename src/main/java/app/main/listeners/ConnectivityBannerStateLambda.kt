/*
 * Forwards each connectivity banner state to the main activity's banner view for display.
 */
package app.main.listeners

import com.soldavex.obritia.connectivity.BannerState
import com.soldavex.obritia.main.MainActivity

class ConnectivityBannerStateLambda(private val activity:MainActivity):(BannerState) -> Unit {
	
	override fun invoke(state:BannerState) {
		activity.binding.bannerView.showState(state)
	}
	
}
