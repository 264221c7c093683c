package app.callbacks2

import androidx.lifecycle.Observer
import com.soldavex.obritia.coupon.home.CouponHomeFragment

/**
 * Reloads every coupon home section when the shopper signs in or out (guest mode changes). The
 * first value, delivered when observing starts, only records the current mode.
 */
class GuestModeChangeHandler(private val fragment: CouponHomeFragment) : Observer<Boolean> {
    private var lastGuestMode: Boolean? = null

    override fun onChanged(value: Boolean) {
        val previous = lastGuestMode
        lastGuestMode = value
        if (previous != null && previous != value) {
            fragment.couponHomeViewModel.loadAllSections(force = true, retrying = false)
        }
    }
}
