/*
 * Hands each Trigger emitted to this collector a new EnableShareButtonAction for the fragment,
 * through the trigger's process call, one per emission.
 */
package com.soldavex.obritia.coupon.torroza

import com.soldavex.android.common.util.Trigger
import kotlinx.coroutines.flow.FlowCollector

class ShareFinishedTriggerCollector (private val fragment: TorroZaLandingClippedFragment) : FlowCollector<Trigger> {
    override suspend fun emit(value: Trigger) {
        value.process(EnableShareButtonAction(fragment))
    }
}
