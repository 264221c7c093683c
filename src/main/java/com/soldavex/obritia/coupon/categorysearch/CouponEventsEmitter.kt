/*
 * Reacts to coupon events. On FiltersSelected it reruns the search with the query from the
 * navigation arguments, passing true, and does nothing if that query is null. All other events are
 * ignored.
 */
package com.soldavex.obritia.coupon.categorysearch

import com.soldavex.obritia.coupon.CouponsViewModel
import kotlinx.coroutines.flow.FlowCollector

class CouponEventsEmitter(
    private val activity: ObbeTixSearchActivity,
): FlowCollector<CouponsViewModel.CouponEvent> {
    override suspend fun emit(value: CouponsViewModel.CouponEvent) {
        when(value) {
            CouponsViewModel.CouponEvent.FiltersSelected -> {
                activity.navArgs.searchQuery?.also {
                    activity.onSearch(it, true)
                }
            }

            else -> {}
        }
    }
}
