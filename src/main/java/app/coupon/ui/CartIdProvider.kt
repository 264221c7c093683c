/*
 * Returns the id from the last known cart response, or empty when there is no cart or no response.
 */
package app.coupon.ui

import com.soldavex.obritia.coupon.details.CouponDetailsFragment

class CartIdProvider(private val fragment: CouponDetailsFragment) : () -> String {
    override fun invoke() = fragment.cart?.lastKnownResponse?.id ?: ""
}
