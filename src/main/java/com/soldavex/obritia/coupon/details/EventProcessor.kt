/*
 * Casts each incoming event to a deeplink onboarding state event and processes it with a handler
 * bound to the coupon details fragment.
 */
package com.soldavex.obritia.coupon.details

import com.soldavex.android.common.util.Event
import com.soldavex.obritia.deeplink.DeeplinkOnboardingState

class EventProcessor(
    private val fragment: CouponDetailsFragment
) : (Event<*>) -> Unit {
    override fun invoke(event: Event<*>) {
        @Suppress("UNCHECKED_CAST")
        (event as Event<DeeplinkOnboardingState>).process(OnboardingStateHandler(fragment))
    }
}
