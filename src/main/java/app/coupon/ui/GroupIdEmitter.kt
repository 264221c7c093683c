/*
 * Emits a coupon's group id on the view model's group-id events, and skips coupons whose group id
 * is null.
 */
package app.coupon.ui

import com.soldavex.android.commondata.vo.Coupon
import com.soldavex.obritia.coupon.details.CouponDetailsViewModel

class GroupIdEmitter(
    val params: CouponDetailsViewModel,
) {
    suspend fun emit(it: Coupon) {
        it.groupId?.also { params.groupIdEvents.emit(it) }
    }
}
