/*
 * Collects the fragment's view-model flows while its view lifecycle is at least STARTED, handling
 * paginated-search events, category events, search-context finalization and UI state.
 * repeatOnLifecycle cancels these collectors when the view drops below STARTED and relaunches them
 * on each return. The four collectors run as sibling coroutines, so one does not hold up another.
 */
package com.soldavex.obritia.coupon.category

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.soldavex.obritia.BaseActivity
import com.soldavex.obritia.ToolbarPropertyListener
import com.soldavex.obritia.coupon.CouponLocation
import com.soldavex.obritia.coupon.PaginatedSearchViewModel
import com.soldavex.obritia.extensions.navigateSafely
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun ObbeTixFragment.observeFlows() = viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
    // Declared as a CoroutineScope extension so each launch below is a child of the
    // repeatOnLifecycle block and is cancelled with it.
    fun CoroutineScope.collectAllFlows() {
        launch {
            viewModel.paginatedSearchEvents.collect { event ->
                when (event) {
                    // The changed search context goes back to the view model, together with the
                    // context and an AdapterRefresher built on this fragment.
                    PaginatedSearchViewModel.PaginatedSearchEvent.SearchContextChanged -> viewModel.onSearchContextChanged(requireContext(), AdapterRefresher(this@observeFlows))
                    PaginatedSearchViewModel.PaginatedSearchEvent.RetryPressed -> adapter.retry()
                    is PaginatedSearchViewModel.PaginatedSearchEvent.ShowFiltersActivity ->
                        navController.navigateSafely(
                            ObbeTixFragmentDirections.actionObbeTixFragmentToCouponFilterActivity(
                                location = CouponLocation.CategoryPage,
                                defaultSortCode = event.defaultSortCode
                            )
                        )
                }
            }
        }
        launch {
            viewModel.obbeTixEvents.collect { event ->
                when (event) {
                    // The safe calls skip the scroll to the top when the binding or its nested
                    // views are null.
                    ObbeTixViewModel.ObbeTixEvent.PullingToRefresh -> binding?.loadingRetry?.loadingScrollView?.scrollTo(0, 0)
                    ObbeTixViewModel.ObbeTixEvent.CouponsInvalidated -> adapter.refresh()
                    ObbeTixViewModel.ObbeTixEvent.ShowGeneralError -> showError()
                }
            }
        }
        launch {
            viewModel.isSearchContextFinalized.collect { isSearchContextFinalized ->
                if (isSearchContextFinalized) {
                    // Result observation starts only on a true emission; false does nothing.
                    observeResults()
                }
            }
        }
        launch {
            viewModel.uiState.collect { uiState ->
                binding?.let {
                    (requireActivity() as BaseActivity).setToolbarConfig(
                        ToolbarPropertyListener.Config(
                            it.couponToolbar,
                            uiState.toolBarTitle,
                            true,
                            navigationIconTheme = ToolbarPropertyListener.NavigationIconTheme.LIGHT
                        )
                    )
                }
                enableFilter(uiState.filterIconEnabled)
                // These binding updates use safe calls, so they are skipped while the binding is
                // null, but enableFilter above still runs.
                binding?.chipGroupWrapper?.isClickable = uiState.isFilterChipGroupEnabled
                binding?.swipeContainer?.isRefreshing = uiState.isRefreshing
                binding?.pagingStateUIModel = uiState.pagingUIModel
                // A null pagingUIModel counts as not loading, so the animator is ended.
                when {
                    uiState.pagingUIModel?.showLoading == true -> loadingAnimatorSet.start()
                    else -> loadingAnimatorSet.end()
                }
            }
        }
    }
    collectAllFlows()
}
