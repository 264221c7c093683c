/*
 * Builds the clipped landing view model on demand by passing the fragment's shopping context and a
 * new analytics client to its factory.
 */
package com.soldavex.obritia.coupon.torroza

import com.soldavex.obritia.analytics.coupon.TorroZaAnalyticsClient

class CreateLandingViewModelLambda(
    private val fragment: TorroZaLandingClippedFragment
): () -> TorroZaLandingClippedViewModel {
    override fun invoke(): TorroZaLandingClippedViewModel = fragment.torroZaLandingClippedViewModelFactory.create(
        fragment.shoppingContext,
        TorroZaAnalyticsClient(fragment.shoppingContext.analytics)
    )
}
