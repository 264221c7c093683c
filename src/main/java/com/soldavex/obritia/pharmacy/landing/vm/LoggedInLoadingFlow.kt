/*
 * Turns an auth state flow into a Boolean loading flow, re-collecting the source through
 * LoggedInLoadingCollector on every collect call.
 */
package com.soldavex.obritia.pharmacy.landing.vm

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class LoggedInLoadingFlow(private val source: Flow<PharmacyLandingViewModel.AuthState>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) =
        source.collect(LoggedInLoadingCollector(collector))
}
