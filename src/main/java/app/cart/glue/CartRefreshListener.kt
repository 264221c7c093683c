/*
 * Swipe-to-refresh handler shared by two screens and chosen by ordinal: 0 refreshes the cart, and
 * any other value refreshes the home content.
 */
package app.cart.glue

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.soldavex.obritia.NavScreenFragment
import com.soldavex.obritia.cart.CartFragment
import com.soldavex.obritia.home.HomeFragment

class CartRefreshListener(val fragment: NavScreenFragment, val ordinal: Int) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        when(ordinal) {
            0 -> (fragment as CartFragment).let {
                fragment ->
                fragment.binding?.cartSwipeRefresh?.isRefreshing = false
                fragment.cartPresenter.fetchCartInfo()
            }
            else -> (fragment as HomeFragment).refreshAllContent()
        }
    }
}
