/*
 * Hands each Trigger emitted to this collector a new ScrollToNextItemAction for the fragment,
 * through the trigger's process call.
 */
package com.soldavex.obritia.coupon.torroza

import com.soldavex.android.common.util.Trigger
import kotlinx.coroutines.flow.FlowCollector

class ScrollToNextItemCollector(private val fragment: TorroZaLandingClippedFragment) : FlowCollector<Trigger> {
    override suspend fun emit(value: Trigger) {
        value.process(ScrollToNextItemAction(fragment))
    }
}
