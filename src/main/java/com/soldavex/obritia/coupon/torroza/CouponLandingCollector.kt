package com.soldavex.obritia.coupon.torroza

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.soldavex.obritia.util.ShareUtil
import kotlinx.coroutines.launch

/**
 * Collects the flows of the CouponLandingActivity's shared meal deal view model
 * and reacts to them on the activity.
 */
class CouponLandingCollector(private val activity: CouponLandingActivity) {

    /**
     * subscribe to the CouponLandingActivity data
     */
    suspend fun collect() {
        //subscribe as long as the activity is in a started lifecycle state
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // Each flow gets its own launch so a collect that never returns cannot block the
            // others. All four are cancelled on stop and restarted on start.
            launch {
                // With no view model, nothing is collected and this coroutine ends at once.
                activity.sharedTorroZaViewModel?.showClippedLanding?.collect { event ->
                    event.process(NavigateToClippedAction(activity))
                }
            }
            launch {
                activity.sharedTorroZaViewModel?.cartFabIsVisible?.collect { isVisible ->
                    activity.setCartFabVisibility(isVisible)
                }
            }
            launch {
                activity.sharedTorroZaViewModel?.shareTorroZa?.collect { event ->
                    event.process {
                        // The id is read when the event arrives. If it is null, nothing is shared.
                        activity.sharedTorroZaViewModel?.sharedCouponId?.let { id ->
                            activity.shareResultLauncher.launch(ShareUtil.shareCouponIntent(id))
                        }
                    }
                }
            }
            launch {
                activity.sharedTorroZaViewModel?.closePressed?.collect { event ->
                    event.process { activity.onBackPressed() }
                }
            }
        }
    }
}
