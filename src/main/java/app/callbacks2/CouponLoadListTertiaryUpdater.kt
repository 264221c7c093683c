/*
 * Replaces the coupon list in the tertiary load state. StateFlow.update retries the copy if
 * another writer changes the state at the same time.
 */
package app.callbacks2

import com.soldavex.android.commondata.vo.Coupon
import com.soldavex.obritia.coupon.home.CouponHomeViewModel
import kotlinx.coroutines.flow.update

class CouponLoadListTertiaryUpdater(
  private val viewModel: CouponHomeViewModel,
) : suspend (List<Coupon>?) -> Unit {

  override suspend fun invoke(couponList: List<Coupon>?) = viewModel.couponLoadListTertiary.update {
    it.copy(couponList = couponList)
  }
}
