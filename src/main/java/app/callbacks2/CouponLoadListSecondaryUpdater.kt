/*
 * Replaces the coupon list in the view model's secondary load state, keeping the other fields, and
 * stores a null list as it is.
 */
package app.callbacks2

import com.soldavex.android.commondata.vo.Coupon
import com.soldavex.obritia.coupon.home.CouponHomeViewModel
import kotlinx.coroutines.flow.update

class CouponLoadListSecondaryUpdater(
  private val viewModel: CouponHomeViewModel,
) : suspend (List<Coupon>?) -> Unit {

  override suspend fun invoke(couponList: List<Coupon>?) = viewModel.couponLoadListSecondary.update {
    it.copy(couponList = couponList)
  }
}
