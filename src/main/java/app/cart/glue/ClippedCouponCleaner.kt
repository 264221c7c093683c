/*
 * Asks the current order cart's coupon repository to delete invalidated coupons within the CLIPPED
 * filter.
 */
package app.cart.glue

import com.soldavex.android.commondata.vo.Coupon
import com.soldavex.obritia.cart.CurrentOrderCart

class ClippedCouponCleaner(private val cart: CurrentOrderCart) {

    suspend fun clean() {
        cart.couponsRepository.deleteInvalidatedCoupons(Coupon.ClippedFilter.CLIPPED)
    }
}
