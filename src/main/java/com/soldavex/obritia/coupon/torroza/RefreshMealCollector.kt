package com.soldavex.obritia.coupon.torroza

/**
 * Collects the [refreshMeal]
 */
class RefreshMealCollector(private val fragment: TorroZaLandingClippedFragment) {

    /**
     * Refreshes the product grids whenever a meal refresh is triggered
     */
    suspend operator fun invoke() {
        // Suspends until refreshMeal completes; each emission goes to RefreshMealTriggerCollector.
        fragment.torroZaViewModel
            .refreshMeal
            .collect(RefreshMealTriggerCollector(fragment))
    }
}
