/*
 * Initialises the fragment's views once deeplink onboarding reports completion, and ignores every
 * other state.
 */
package com.soldavex.obritia.coupon.details

import com.soldavex.obritia.deeplink.DeeplinkOnboardingState

class OnboardingStateHandler(private val fragment: CouponDetailsFragment) : (DeeplinkOnboardingState) -> Unit {

    override fun invoke(state: DeeplinkOnboardingState) {
        if (state == DeeplinkOnboardingState.OnboardingCompleted) {
            fragment.initViews()
        }
    }
}
