/*
 * Stores each emitted value in the view model's buy products state.
 */
package com.soldavex.obritia.coupon.details

import kotlinx.coroutines.flow.FlowCollector

class BuyProductsCollector(private val viewModel: CouponDetailsViewModel) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Null or non-CouponDetailsProducts values throw at this cast.
        val products: CouponDetailsProducts = value as CouponDetailsProducts
        viewModel.buyProductsState.value = products;
    }
}
