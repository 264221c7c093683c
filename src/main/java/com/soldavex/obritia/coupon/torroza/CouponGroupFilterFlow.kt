/*
 * Wraps an upstream coupon-group flow so every collection passes through
 * CouponGroupFilterFlowCollector, which forwards a group only when its first coupon has a non-null
 * torroZaCarouselBuyConditionImageUrl.
 */
package com.soldavex.obritia.coupon.torroza

import com.soldavex.android.commondata.vo.coupon.CouponGroupWithCoupons
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CouponGroupFilterFlow(private val upstreamFlow: Flow<CouponGroupWithCoupons>) : Flow<CouponGroupWithCoupons> {
    override suspend fun collect(collector: FlowCollector<CouponGroupWithCoupons>) {
        upstreamFlow.collect(CouponGroupFilterFlowCollector(collector))
    }
}
