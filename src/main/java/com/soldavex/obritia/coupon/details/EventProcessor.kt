package com.soldavex.obritia.coupon.details

import com.soldavex.android.common.util.Event

class EventProcessor(
    private val fragment: CouponDetailsFragment
) : (Event<*>) -> Unit {
    /**
     * Each event is handed to a new OnboardingStateHandler for this fragment.
     */
    override fun invoke(event: Event<*>) {
        event.process(OnboardingStateHandler(fragment))
    }
}
