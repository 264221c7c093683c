package com.soldavex.obritia.coupon.torroza

import com.soldavex.android.commondata.vo.coupon.CouponGroupWithCoupons
import kotlinx.coroutines.flow.FlowCollector

// Passes on only coupon groups whose first coupon has a meal deal carousel buy condition image URL
class CouponGroupFilterFlowCollector<T>(private val downstream: FlowCollector<T>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Null values, groups with no coupons, and groups whose first coupon has no such URL are
        // dropped; later coupons are never checked.
        if ((value as CouponGroupWithCoupons?)?.coupons?.firstOrNull()?.coupon?.torroZaCarouselBuyConditionImageUrl != null ) {
            downstream.emit(value)
        }
    }
}
