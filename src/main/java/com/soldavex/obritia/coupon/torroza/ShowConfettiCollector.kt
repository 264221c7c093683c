package com.soldavex.obritia.coupon.torroza

/**
 * Collects show confetti.
 */
class ShowConfettiCollector(private val fragment: TorroZaLandingClippedFragment) {

    /**
     * Displays the Confetti animation
     */
    suspend operator fun invoke() {
        // Suspends until the flow completes; ConfettiFlagCollector ignores null and false values.
        fragment.torroZaViewModel
            .showTorroZaConfetti
            .collect(ConfettiFlagCollector(fragment))
    }
}
