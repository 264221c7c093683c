/*
 * Feeds every bottom bar data value from the view model to the fragment; collect is typed Nothing,
 * so it never returns normally.
 */
package com.soldavex.obritia.coupon.details

internal class BottomBarDataCollectorJob(
    private val fragment: CouponDetailsFragment
) {
    suspend fun collect(): Nothing = fragment.viewModel.bottomBarData.collect(
        BottomBarDataFlowCollector(
            fragment
        )
    )
}
