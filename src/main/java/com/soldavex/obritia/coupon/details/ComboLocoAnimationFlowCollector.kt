/*
 * Copies each showComboLocoAnimation value into the fragment's hasStartedLoad field, overwriting
 * whatever was there before.
 */
package com.soldavex.obritia.coupon.details

import kotlinx.coroutines.flow.FlowCollector

class ComboLocoAnimationFlowCollector(
    private val fragment: CouponDetailsFragment
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        fragment.hasStartedLoad = value
    }
}
