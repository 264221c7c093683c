/*
 * Starts observing the clipping work of each coupon id in the list, using the fragment's context
 * and its view lifecycle owner.
 */
package app.callbacks2

import com.soldavex.obritia.coupon.CouponHelper
import com.soldavex.obritia.coupon.home.CouponHomeFragment

class CouponClipWorkObserver(private val fragment: CouponHomeFragment) : (List<String>) -> Unit {

  /**
   * An empty list observes nothing.
   */
  override operator fun invoke(couponIdList: List<String>) = couponIdList.forEach {
    CouponHelper.observeCouponClipWorker(
      uniqueWork   = fragment.couponHomeViewModel.getClippingWorkInfo(it),
      context      = fragment.requireContext(),
      lifecycleOwner = fragment.viewLifecycleOwner
    )
  }
}
