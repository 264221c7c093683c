/*
 * Routes search events to the activity. FilterProcessingReady processes pending filters,
 * ShowGeneralError shows an error, and every other event is ignored.
 */
package com.soldavex.obritia.coupon.categorysearch

import kotlinx.coroutines.flow.FlowCollector

class SearchEventsEmitter(
    private val activity: ObbeTixSearchActivity,
) : FlowCollector<ObbeTixSearchViewModel.ObbeTixSearchEvent> {
    override suspend fun emit(value: ObbeTixSearchViewModel.ObbeTixSearchEvent) {
        when (value) {
            // Pending filters wait for this signal from the view model.
            ObbeTixSearchViewModel.ObbeTixSearchEvent.FilterProcessingReady -> {
                activity.processPendingFilters()
            }
            ObbeTixSearchViewModel.ObbeTixSearchEvent.ShowGeneralError -> {
                activity.showError()
            }
            else -> {}
        }
    }
}
