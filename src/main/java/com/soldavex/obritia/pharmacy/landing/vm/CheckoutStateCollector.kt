/*
 * Turns each Boolean from a flow into a checkout landing state for the same corpNum, picking the
 * ineligible-present variant when true and the plain checkout state when false.
 */
package com.soldavex.obritia.pharmacy.landing.vm

import com.soldavex.obritia.pharmacy.landing.state.LandingState
import kotlinx.coroutines.flow.FlowCollector

class CheckoutStateCollector(private val viewModel: PharmacyLandingViewModel, private val corpNum: String) :
    FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            viewModel.emitLandingState(LandingState.CheckoutStateIneligiblePresent(corpNum))
        } else if (!value) {
            viewModel.emitLandingState(LandingState.CheckoutState(corpNum))
        }
    }

}
