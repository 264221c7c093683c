/*
 * Turns an auth state flow into a Boolean flow marking LOGGED_IN_ERROR, by collecting the source
 * through LoggedInErrorCollector on each collect.
 */
package com.soldavex.obritia.pharmacy.landing.vm

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class LoggedInErrorFlow(private val source: Flow<PharmacyLandingViewModel.AuthState>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) =
        source.collect(LoggedInErrorCollector(collector))
}
