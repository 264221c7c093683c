/*
 * Passes each coupon button-type event to Event.process with a WalletButtonClickHandler bound to
 * the same fragment.
 */
package obbetix

import com.soldavex.android.common.util.Event
import com.soldavex.obritia.coupon.CouponButtonType
import com.soldavex.obritia.coupon.category.ObbeTixFragment

class ButtonTypeEventHandler(
    private val fragment: ObbeTixFragment
) : (Event<CouponButtonType>) -> Unit{
    override fun invoke(event: Event<CouponButtonType>) {
        event.process(WalletButtonClickHandler(fragment))
    }
}
