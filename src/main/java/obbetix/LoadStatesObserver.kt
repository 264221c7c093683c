/*
 * Forwards paging load states to the view model: first the refresh state, then all states with the
 * fragment's context.
 */
package obbetix

import androidx.paging.CombinedLoadStates
import com.soldavex.obritia.coupon.category.ObbeTixFragment

class LoadStatesObserver(
    private val fragment: ObbeTixFragment
) : (CombinedLoadStates) -> Unit {
    override fun invoke(loadState: CombinedLoadStates) {
        fragment.viewModel.updateIsRefreshingState(loadState.refresh)
        fragment.viewModel.updatePagingUIModel(fragment.requireContext(), loadState)
    }
}
