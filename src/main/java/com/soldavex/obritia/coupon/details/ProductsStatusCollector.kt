/*
 * Forwards a triple only when its second and third elements are both present and each has a
 * non-null hasProductsStatus; any other triple is dropped.
 */
package com.soldavex.obritia.coupon.details

import kotlin.Triple

import kotlinx.coroutines.flow.FlowCollector

class ProductsStatusCollector<T> (private val collector: FlowCollector<T>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Only the second and third slots are read, so the first passes unchecked.
        val products = value as Triple<*, *, *>
        val buyProducts = products.second as CouponDetailsProducts?
        val rewardProducts = products.third as CouponDetailsProducts?
        if (buyProducts?.hasProductsStatus != null && rewardProducts?.hasProductsStatus != null) {
            collector.emit(value)
        }
    }
}
