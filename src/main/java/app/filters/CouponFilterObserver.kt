/*
 * Feeds each list of group items from observed data into the coupon filter activity's adapter.
 */
package app.filters

import androidx.lifecycle.Observer
import com.soldavex.android.common.util.container.GroupItem
import com.soldavex.obritia.filter.CouponFilterActivity

class CouponFilterObserver(private val activity: CouponFilterActivity): Observer<Any?> {
    override fun onChanged(o: Any?) {
        val filters = o as List<GroupItem>
        activity.adapter.submitList(filters)
    }
}
