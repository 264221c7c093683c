/*
 * Clip callback that asks the search view model to clip the coupon, passing the shopping context's
 * analytics, the list position and the current store's ID.
 */
package app.coupon.search

import com.soldavex.android.commondata.vo.Coupon
import com.soldavex.obritia.coupon.categorysearch.ObbeTixSearchActivity

class CouponClipHandler(
    private val activity: ObbeTixSearchActivity
) : (Coupon, Int) -> Unit {

    private val host = activity

    override fun invoke(coupon: Coupon, position: Int) {
        host.categorySearchViewModel.clipCoupon(
            coupon,
            host.shoppingContext.analytics,
            position,
            host.shoppingContext.requireStore().id
        )
    }
}
