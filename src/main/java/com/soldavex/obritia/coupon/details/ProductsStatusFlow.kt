/*
 * Filters triples of coupon result, buy products and reward products, holding back each one until
 * both product sets carry a products status.
 */
package com.soldavex.obritia.coupon.details

import com.soldavex.android.common.repository.Resource

import kotlin.Triple

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ProductsStatusFlow(private val source: Flow<Triple<Resource<CouponDetailsDataModel>, CouponDetailsProducts?, CouponDetailsProducts?>>) :
    Flow<Triple<Resource<CouponDetailsDataModel>, CouponDetailsProducts?, CouponDetailsProducts?>> {
    override suspend fun collect(collector: FlowCollector<Triple<Resource<CouponDetailsDataModel>, CouponDetailsProducts?, CouponDetailsProducts?>>) {
        // Each collect wraps the downstream collector anew and re-collects the source.
        source.collect(ProductsStatusCollector(collector))
    }
}
