/*
 * Handles a swipe to refresh by hiding the spinner at once and asking the fragment to reload
 * products.
 */
package app.coupon.ui

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.soldavex.obritia.coupon.details.CouponDetailsFragment

class CouponRefreshListener(private val fragment: CouponDetailsFragment) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        fragment.binding?.swipeContainer?.isRefreshing = false
        fragment.refreshProducts()
    }
}
