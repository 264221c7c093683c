/*
 * Wraps the fragment's product refresh as a no-argument function value.
 */
package app.coupon.ui

import com.soldavex.obritia.coupon.details.CouponDetailsFragment

class CouponReloadAction(
    private val fragment: CouponDetailsFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.refreshProducts()
    }
}
