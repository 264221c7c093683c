package app.callbacks2

import com.soldavex.android.common.util.Event
import com.soldavex.obritia.coupon.home.CouponHomeButtonClickHandler
import com.soldavex.obritia.coupon.home.CouponHomeFragment

class CouponEventHandler(private val fragment: CouponHomeFragment) : (Event<*>) -> Unit {

  override fun invoke(event: Event<*>) {
    // Each event is handed to a new click handler bound to the fragment.
    event.process(CouponHomeButtonClickHandler(fragment))
  }

}
