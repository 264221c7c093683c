package app.torroza

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.soldavex.obritia.coupon.torroza.CouponLandingActivity
import kotlinx.coroutines.flow.collectLatest

/**
 * Keeps the cart button's visibility in sync with the view model while the activity is at least created.
 */
class CouponLandingCartJob(private val activity: CouponLandingActivity) {

    suspend fun run() {
        // Suspends until the activity is destroyed, and collection restarts each time the activity
        // reaches CREATED again.
        activity.repeatOnLifecycle(Lifecycle.State.CREATED) {
            // collectLatest cancels handling of an older value once a newer one arrives.
            activity.couponLandingViewModel.isCartViewable.collectLatest {
                activity.cartFabEnabled = it
                activity.setCartFabVisibility(it)
            }
        }
    }
}
