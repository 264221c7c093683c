/*
 * Clips one coupon through the fragment's view model, adding the analytics client and the current
 * store id from the shopping context.
 */
package app.callbacks2

import com.soldavex.android.commondata.vo.Coupon
import com.soldavex.obritia.coupon.home.CouponHomeFragment

class ClipCouponHandler(private val fragment: CouponHomeFragment) :
  (Coupon, String, Int) -> Unit {
  /**
   * The sectionIndex argument is passed on as couponCount.
   */
  override operator fun invoke(coupon: Coupon, section: String, sectionIndex: Int) =
    fragment.couponHomeViewModel.clipCoupon(coupon,
      analyticsClient = fragment.shoppingContext.analytics,
      section = section,
      couponCount = sectionIndex,
      storeId = fragment.shoppingContext.requireStore().id
    )

}
