/*
 * Notifies the cart presenter that a coupon finished clipping.
 */
package app.cart.glue

import com.soldavex.obritia.cart.CartFragment

class CouponClipFinishedCallback(val fragment: CartFragment) : () -> Unit {
    override fun invoke() {
        fragment.let { (fragment as CartFragment).cartPresenter.onCouponFinishClipped() }
    }
}
