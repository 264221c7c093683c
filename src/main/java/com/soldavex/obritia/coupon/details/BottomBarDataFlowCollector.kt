/*
 * Hands each emitted bottom bar data value straight to the fragment's onBottomBarDataUpdated, in
 * emission order, on the collecting coroutine.
 */
package com.soldavex.obritia.coupon.details

import kotlinx.coroutines.flow.FlowCollector

internal class BottomBarDataFlowCollector(
    private val fragment: CouponDetailsFragment
) : FlowCollector<CouponDetailsViewModel.BottomBarData> {
    override suspend fun emit(value: CouponDetailsViewModel.BottomBarData) = fragment.onBottomBarDataUpdated(value)
}
