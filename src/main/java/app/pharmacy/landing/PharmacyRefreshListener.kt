/*
 * Forwards a swipe-to-refresh gesture on the pharmacy landing screen to the view model's refresh.
 */
package app.pharmacy.landing

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.soldavex.obritia.pharmacy.landing.ui.PharmacyLandingFragment

class PharmacyRefreshListener(private val fragment: PharmacyLandingFragment) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        fragment.viewModel.refresh()
    }
}
