package callbacks

import androidx.lifecycle.Observer
import app.callbacks2.CouponClipWorkObserver
import com.soldavex.obritia.coupon.home.CouponHomeFragment

/**
 * Follows the clipping work of each coupon the coupon home reports as syncing.
 */
class SyncingCouponsObserver(private val fragment: CouponHomeFragment) : Observer<List<String>> {
    override fun onChanged(value: List<String>) = CouponClipWorkObserver(fragment)(value)
}
