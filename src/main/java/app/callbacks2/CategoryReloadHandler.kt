/*
 * Adapts the view model's reloadCategory into a plain (ObbeTix) -> Unit callback for the fragment.
 */
package app.callbacks2

import com.soldavex.obritia.coupon.home.ObbeTix
import com.soldavex.obritia.coupon.home.CouponHomeFragment

class CategoryReloadHandler(private val fragment: CouponHomeFragment) : (ObbeTix) -> Unit {
  override fun invoke(category: ObbeTix) =
    fragment.couponHomeViewModel.reloadCategory(category)
}
