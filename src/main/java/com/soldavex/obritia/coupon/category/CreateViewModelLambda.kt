package com.soldavex.obritia.coupon.category

import com.soldavex.obritia.analytics.coupon.CouponHomeAnalyticsClient

/**
 * Typed as () -> Any but builds a ObbeTixViewModel. Fragment state and navArgs are read on
 * every invocation.
 */
internal class CreateViewModelLambda(private val fragment: ObbeTixFragment) : () -> Any {
    override fun invoke(): ObbeTixViewModel = with(fragment) {
        obbeTixViewModelFactory.create(
            shoppingContext = shoppingContext,
            category = navArgs.obbeTix,
            analyticsClient = CouponHomeAnalyticsClient(shoppingContext.analytics)
        )
    }
}
