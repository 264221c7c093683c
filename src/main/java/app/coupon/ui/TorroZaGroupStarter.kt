/*
 * While the fragment itself is started, forwards each group id from the view model to the hosting
 * activity. The ids go through only when that activity is a CouponLandingActivity, and are
 * otherwise dropped.
 */
package app.coupon.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.soldavex.obritia.coupon.details.CouponDetailsFragment
import com.soldavex.obritia.coupon.torroza.CouponLandingActivity
import kotlinx.coroutines.launch

class TorroZaGroupStarter(private val fragment: CouponDetailsFragment) {
    suspend fun start() {
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
            launch {
                fragment.viewModel.groupId.collect {
                    (fragment.activity as? CouponLandingActivity)?.onTorroZa(it)
                }
            }
        }
    }
}
