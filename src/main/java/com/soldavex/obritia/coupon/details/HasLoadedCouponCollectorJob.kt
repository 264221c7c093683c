/*
 * Feeds hasLoadedCoupon triggers to a HasLoadedCouponFlowCollector; collect never returns
 * normally, so it needs its own coroutine.
 */
package com.soldavex.obritia.coupon.details

internal class HasLoadedCouponCollectorJob(
    private val fragment: CouponDetailsFragment
) {
    suspend fun collect(): Nothing = fragment.viewModel.hasLoadedCoupon.collect(
        HasLoadedCouponFlowCollector(
            fragment
        )
    )
}
