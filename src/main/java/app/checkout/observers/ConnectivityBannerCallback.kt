/*
 * Pushes each connectivity banner state onto the activity's banner view, passing it to showState
 * unchanged.
 */
package app.checkout.observers

import com.soldavex.obritia.checkout.CheckoutWizardActivity
import com.soldavex.obritia.connectivity.BannerState

class ConnectivityBannerCallback(private val activity: CheckoutWizardActivity) : (BannerState) -> Unit {
    override fun invoke(state: BannerState) {
        activity.binding.bannerView.showState(state)
    }
}
