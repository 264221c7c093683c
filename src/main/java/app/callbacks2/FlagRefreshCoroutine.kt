/*
 * Forces a targeted refresh with requestEmarsys set, but only while the first-load flag is false,
 * and ignores its Unit argument.
 */
package app.callbacks2

import com.soldavex.obritia.coupon.home.CouponHomeViewModel

class FlagRefreshCoroutine(
  private val viewModel: CouponHomeViewModel,
) : suspend (Unit) -> Unit {

  override suspend fun invoke(unit: Unit) {
    viewModel.run {
      if (!couponLoadFirstLoad.value) {
        viewModel.forceUpdate(requestEmarsys = true, targeted = true)
      }
    }
  }

}
