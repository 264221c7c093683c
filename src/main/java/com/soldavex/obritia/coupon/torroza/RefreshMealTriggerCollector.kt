package com.soldavex.obritia.coupon.torroza

import com.soldavex.android.common.util.Trigger
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the [refreshMeal] triggers and refreshes the product grids.
 */
class RefreshMealTriggerCollector(private val fragment: TorroZaLandingClippedFragment) :
    FlowCollector<Trigger> {

    /**
     * Same handling as ShareFinishedTriggerCollector, with a fresh RefreshProductGridAdapters built
     * for each trigger.
     */
    override suspend fun emit(trigger: Trigger) {
        trigger.process(RefreshProductGridAdapters(fragment))
    }
}
