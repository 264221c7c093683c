/*
 * Feeds the view model's nullable coupon sync state to a SyncStateFlowCollector; collect never
 * returns normally.
 */
package com.soldavex.obritia.coupon.details

internal class SyncStateCollectorJob(
    private val fragment: CouponDetailsFragment
) {
    suspend fun collect(): Nothing = fragment.viewModel.syncState.collect(
        SyncStateFlowCollector(
            fragment
        )
    )
}
