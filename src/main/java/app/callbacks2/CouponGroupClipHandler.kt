/*
 * Clips a group of coupons and then watches the work that follows. The view model first clips the
 * group for the current store. The clipping work is then observed with the key taken from the
 * position, and the cart syncs after a successful clip.
 */
package app.callbacks2

import com.soldavex.android.commondata.vo.CouponAndCompletionProgress
import com.soldavex.obritia.coupon.CouponHelper
import com.soldavex.obritia.coupon.home.CouponHomeFragment

class CouponGroupClipHandler(
  private val fragment: CouponHomeFragment,
) : (Int, List<CouponAndCompletionProgress>) -> Unit {
  override operator fun invoke(position: Int, coupons: List<CouponAndCompletionProgress>) =
    fragment.run {
      couponHomeViewModel.clipCouponGroup(
        position,
        coupons,
        shoppingContext.requireStore().id
      )

      // The work key is position.toString(), so position 3 becomes "3". Here the fragment itself
      // is the lifecycle owner, not its view lifecycle owner.
      CouponHelper.observeCouponClipWorker(
        couponHomeViewModel.getClippingWorkInfo(position.toString()),
        requireActivity(),
        this@run,
        onSuccessfulClipWork = CartSyncHandler(this@run)
      )
    }
}
