/*
 * Processes each emitted Trigger with a fresh InitUiStateObservationLambda bound to the fragment;
 * Trigger.process decides whether that lambda runs.
 */
package com.soldavex.obritia.coupon.details

import com.soldavex.android.common.util.Trigger
import kotlinx.coroutines.flow.FlowCollector

internal class HasLoadedCouponFlowCollector(
    private val fragment: CouponDetailsFragment
) : FlowCollector<Trigger> {
    override suspend fun emit(value: Trigger) {
        value.process(
            InitUiStateObservationLambda(
                fragment
            )
        )
    }
}
