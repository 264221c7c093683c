/*
 * Passes each paging load-state update to the view model and shows the append state in the footer
 * adapter, if there is one.
 */
package app.coupon.ui

import androidx.paging.CombinedLoadStates
import com.soldavex.obritia.coupon.details.CouponDetailsFragment

class LoadStatesListener(private val fragment: CouponDetailsFragment) : (CombinedLoadStates) -> Unit {
    override fun invoke(loadStates: CombinedLoadStates) {
        fragment.viewModel.onLoadStateUpdated(loadStates)
        fragment.footerLoadStateAdapter?.loadState = loadStates.append
    }
}
