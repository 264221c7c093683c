/*
 * On a swipe, hides the refresh spinner at once and then refreshes the paging adapter. Both calls
 * do nothing if the binding or the adapter is gone.
 */
package app.torroza

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.soldavex.obritia.coupon.torroza.TorroZaLandingClippedFragment

class TorroZaRefreshListener(private val fragment: TorroZaLandingClippedFragment) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() { //refresh our data
        fragment.binding?.swipeContainer?.isRefreshing = false
        fragment.pagingAdapter?.refresh()
    }
}
