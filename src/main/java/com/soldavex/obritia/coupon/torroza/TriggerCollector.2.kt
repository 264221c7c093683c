package com.soldavex.obritia.coupon.torroza

import com.soldavex.android.common.util.Trigger
import kotlinx.coroutines.flow.FlowCollector

/**
 * Refresh the product grids when the sharing of a meal is done
 */
class TriggerCollector(private val fragment: TorroZaLandingClippedFragment) : FlowCollector<Trigger> {
    /**
     * A new RefreshProductGridAdapters is built for every trigger and handed to process.
     */
    override suspend fun emit(trigger: Trigger) =
        trigger.process(RefreshProductGridAdapters(fragment))
}
