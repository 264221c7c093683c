/*
 * Collects the nullable source through SpecialFilterCollector, so downstream sees only non-null
 * groups with coupons. JvmSuppressWildcards keeps wildcard types out of the Java signature.
 */
package com.soldavex.obritia.coupon.torroza

import com.soldavex.android.commondata.vo.coupon.CouponGroupWithCoupons
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SpecialFilterFlow(
    private val source: Flow<@JvmSuppressWildcards CouponGroupWithCoupons?>
) : Flow<@JvmSuppressWildcards CouponGroupWithCoupons> {

    override suspend fun collect(collector: FlowCollector<CouponGroupWithCoupons>) {
        source.collect(SpecialFilterCollector(collector))
    }
}
