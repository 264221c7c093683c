/*
 * Builds the coupon home view model for a fragment by passing the saved state handle to the
 * fragment's factory, along with the fragment's shopping context, two analytics clients built on
 * that context's analytics, and the screen width as the section width.
 */
package com.soldavex.obritia.coupon.home

import androidx.lifecycle.SavedStateHandle
import com.soldavex.obritia.analytics.coupon.CouponHomeAnalyticsClient
import com.soldavex.obritia.analytics.coupon.TorroZaAnalyticsClient
import com.soldavex.obritia.util.fragment.getScreenWidth

/**
 * Creates a new instance of the CouponHomeViewModel
 */
class CouponHomeViewModelCreator(
    private val fragment: CouponHomeFragment,
) : (SavedStateHandle) -> CouponHomeViewModel {
    override fun invoke(savedStateHandle: SavedStateHandle) = fragment.couponHomeViewModelFactory.create(
        shoppingContext = fragment.shoppingContext,
        savedStateHandle = savedStateHandle,
        couponHomeAnalyticsClient = CouponHomeAnalyticsClient(fragment.shoppingContext.analytics),
        torroZaAnalyticsClient = TorroZaAnalyticsClient(fragment.shoppingContext.analytics),
        sectionWidth = fragment.getScreenWidth(fragment.buildVersionProvider)
    )
}
