/*
 * Retries failed paging loads on the fragment's products adapter, if present.
 */
package app.coupon.ui

import com.soldavex.obritia.coupon.details.CouponDetailsFragment

class PagingRetryAction(private val fragment: CouponDetailsFragment) : () -> Unit {
    override fun invoke() {
        fragment.productsAdapter?.retry()
    }
}
