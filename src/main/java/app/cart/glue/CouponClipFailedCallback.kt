/*
 * Tells the cart adapter that clipping the coupon identified by ordinal failed. It does nothing
 * when there is no binding or no CartListAdapter.
 */
package app.cart.glue

import com.soldavex.obritia.cart.CartFragment
import com.soldavex.obritia.cart.CartListAdapter

class CouponClipFailedCallback(val fragment: CartFragment, val ordinal: String) : () -> Unit {
    override fun invoke() {
        (fragment.binding?.cartContainer?.adapter as? CartListAdapter)?.onCouponClippedFailed(ordinal)
    }
}
