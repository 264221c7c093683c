/*
 * Implements a suspending function type that wraps a CouponAndCompletionProgress in a
 * CouponPagedDataItem.Coupon, unchanged.
 */
package obbetix

import com.soldavex.android.commondata.vo.CouponAndCompletionProgress
import com.soldavex.obritia.coupon.CouponPagedDataItem

class CouponItemMapper : suspend (CouponAndCompletionProgress) -> CouponPagedDataItem.Coupon {

    override suspend fun invoke(coupon: CouponAndCompletionProgress) =
        CouponPagedDataItem.Coupon(coupon)
}
