package com.soldavex.obritia.coupon.torroza

/**
 * Observes when a user returns from a share screen.
 */
class ShareFinishedCollector(private val fragment: TorroZaLandingClippedFragment) {

    /**
     * Refresh the screen when the sharing of a meal is done
     */
    suspend operator fun invoke() {
        // Suspends until the flow completes, so later code in the same coroutine waits for it.
        fragment.sharedViewModel.torroZaShareFinished.collect(ShareFinishedTriggerCollector(fragment))
    }
}
