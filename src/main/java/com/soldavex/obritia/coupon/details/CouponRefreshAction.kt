/*
 * Reloads coupon details through the view model and, if the fragment has a cart, calls
 * syncInCartScope(false) on it.
 */
package com.soldavex.obritia.coupon.details

internal class CouponRefreshAction(
    private val fragment: CouponDetailsFragment
) : () -> Unit {
    override operator fun invoke() {
        fragment.viewModel.getCouponDetails()
        // A null cart skips only the sync; the details reload above still runs.
        fragment.cart?.syncInCartScope(false)
    }
}
