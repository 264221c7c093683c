/*
 * Hands each coupon home button event to a new CouponHomeButtonClickHandler bound to the fragment.
 */
package app.callbacks2

import com.soldavex.android.common.util.Event
import com.soldavex.obritia.coupon.CouponButtonType
import com.soldavex.obritia.coupon.home.CouponHomeButtonClickHandler
import com.soldavex.obritia.coupon.home.CouponHomeFragment

class CouponEventHandler(private val fragment: CouponHomeFragment) : (Event<*>) -> Unit {

  override fun invoke(event: Event<*>) {
    // Because of type erasure this cast always succeeds at runtime, so a payload that is not a
    // CouponButtonType fails only where it is used.
    @Suppress("UNCHECKED_CAST")
    (event as Event<CouponButtonType>).process(CouponHomeButtonClickHandler(fragment))
  }

}
