/*
 * Asks the current cart, if one is loaded, to sync in its cart scope, passing false.
 */
package app.callbacks2

import com.soldavex.obritia.coupon.home.CouponHomeFragment

class CartSyncHandler(private val fragment: CouponHomeFragment) : () -> Unit {

  override fun invoke() {
    fragment.shoppingContext.cartLiveData.value?.get?.syncInCartScope(false)
  }

}
