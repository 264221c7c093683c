/*
 * Sets the first-load flag to true when any load info reports a first load. An empty array sets
 * the flag to false.
 */
package app.callbacks2

import com.soldavex.obritia.coupon.home.CouponHomeViewModel
import com.soldavex.obritia.coupon.home.CouponLoadInfo

class FirstLoadFlagUpdater(
  private val viewModel: CouponHomeViewModel,
) : suspend (Array<CouponLoadInfo>) -> Unit {

  override suspend fun invoke(loadInfos: Array<CouponLoadInfo>) =
    viewModel.run { viewModel.couponLoadFirstLoad.value = loadInfos.any(CouponLoadInfo::isFirstLoad) }
}
