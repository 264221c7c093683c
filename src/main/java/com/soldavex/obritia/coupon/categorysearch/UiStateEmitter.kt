/*
 * Applies each UI state to the activity and sets the filter icon's enabled flag on every emission.
 */
package com.soldavex.obritia.coupon.categorysearch

import kotlinx.coroutines.flow.FlowCollector

class UiStateEmitter(
    private val activity: ObbeTixSearchActivity
): FlowCollector<ObbeTixSearchViewModel.UIState> {
    override suspend fun emit(value: ObbeTixSearchViewModel.UIState) {
        activity.enableFilter(value.isFilterIconEnabled)
        // A null paging model or a missing binding leaves the binding's previous paging model in
        // place.
        value.pagingUIModel?.also { pagingUIModel ->
            activity.searchBaseBinding?.let {
                it.pagingStateUIModel = pagingUIModel
            }
        }
    }
}
