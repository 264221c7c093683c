/*
 * Dispatches paginated search events to the activity and its adapter. Events without a branch here
 * are ignored.
 */
package com.soldavex.obritia.coupon.categorysearch

import com.soldavex.obritia.coupon.CouponLocation
import com.soldavex.obritia.coupon.PaginatedSearchViewModel
import com.soldavex.obritia.filter.CouponFilterActivity
import kotlinx.coroutines.flow.FlowCollector

class PaginatedEventsEmitter(
    private val activity: ObbeTixSearchActivity,
) : FlowCollector<PaginatedSearchViewModel.PaginatedSearchEvent> {
    override suspend fun emit(value: PaginatedSearchViewModel.PaginatedSearchEvent) {
        when (value) {
            PaginatedSearchViewModel.PaginatedSearchEvent.SearchContextChanged -> {
                // The view model receives an AdapterRefreshAction instead of the adapter being
                // refreshed here, so a refresh happens only when the view model invokes that
                // action.
                activity.categorySearchViewModel.onSearchContextChanged(activity, AdapterRefreshAction(activity))
            }
            PaginatedSearchViewModel.PaginatedSearchEvent.RetryPressed -> {
                // The retry is delegated to the adapter, not to the view model.
                activity.adapter.retry()
            }
            is PaginatedSearchViewModel.PaginatedSearchEvent.ShowFiltersActivity -> {
                // The third parameter keeps its default value.
                activity.startActivity(CouponFilterActivity.create(activity, CouponLocation.CategorySearch, defaultSortCode = value.defaultSortCode))
            }
            else -> {}
        }
    }
}
