package app.callbacks2

import androidx.lifecycle.Observer
import com.soldavex.android.common.util.Event
import com.soldavex.obritia.coupon.home.CouponHomeFragment

/**
 * Runs the coupon home's pending deep link filters once for each deep link launch event.
 */
class DeeplinkLaunchObserver(private val fragment: CouponHomeFragment) : Observer<Event<Unit>> {
    override fun onChanged(value: Event<Unit>) {
        value.process { fragment.processPendingDeeplinks() }
    }
}
