/*
 * Stores the given coupon group as the view model's current coupon group state, only when setGroup
 * is called.
 */
package app.torroza

import com.soldavex.android.commondata.vo.coupon.CouponGroupWithCoupons
import com.soldavex.obritia.coupon.torroza.SharedTorroZaViewModel

class CouponGroupSetter(private val couponGroup: CouponGroupWithCoupons, private val viewModel: SharedTorroZaViewModel) {
    fun setGroup() {
        viewModel.couponGroupState.value = couponGroup
    }
}
