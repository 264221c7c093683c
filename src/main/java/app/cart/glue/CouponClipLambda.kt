/*
 * Observes coupon clip work for each coupon id, passing the presenter's work info for that id, a
 * failure callback carrying the id and a finish callback.
 */
package app.cart.glue

import com.soldavex.obritia.cart.CartFragment
import com.soldavex.obritia.coupon.CouponHelper

internal class CouponClipLambda(private val fragment: CartFragment) : (List<String>) -> Unit {
    override fun invoke(couponIds: List<String>) {
        // An empty list starts no observation.
        for (id in couponIds) {
            CouponHelper.observeCouponClipWorker(
                fragment.cartPresenter.getClippingWorkInfo(id),
                fragment.requireContext(),
                fragment.viewLifecycleOwner,
                CouponClipFailedCallback(fragment, id),
                CouponClipFinishedCallback(fragment)
            )
        }
    }
}
