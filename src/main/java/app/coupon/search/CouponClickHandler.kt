/*
 * Click callback taking a coupon and list position that opens the landing screen for that coupon,
 * built from its coupon ID and group ID.
 */
package app.coupon.search

import com.soldavex.android.commondata.vo.Coupon
import com.soldavex.obritia.coupon.categorysearch.ObbeTixSearchActivity
import com.soldavex.obritia.coupon.torroza.CouponLandingActivity

class CouponClickHandler(
    private val activity: ObbeTixSearchActivity
) : (Coupon, Int) -> Unit {

    private val host = activity

    override fun invoke(coupon: Coupon, position: Int) {
        host.startActivity(CouponLandingActivity.create(host, coupon.couponId, coupon.groupId))
    }
}
