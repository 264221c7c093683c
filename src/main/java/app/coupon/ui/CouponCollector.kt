/*
 * Pushes a non-null coupon into the view model's coupon value; a null coupon leaves the current
 * value unchanged.
 */
package app.coupon.ui

import com.soldavex.android.commondata.vo.Coupon
import com.soldavex.obritia.coupon.details.CouponDetailsViewModel

class CouponCollector(
    val params: CouponDetailsViewModel,
) {
    suspend fun collect(coupon: Coupon?) {
        coupon?.also { params.coupon.value = it }
    }
}
