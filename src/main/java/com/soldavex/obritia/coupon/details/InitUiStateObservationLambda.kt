package com.soldavex.obritia.coupon.details

/**
 * A reference to the private fragment method that initializes UiStateObservation
 */
class InitUiStateObservationLambda(private val fragment: CouponDetailsFragment) : () -> Unit {
    /**
     * Exposes the fragment's UI-state setup as a plain () -> Unit.
     */
    override fun invoke() {
        fragment.initUIStateObservation()
    }
}
