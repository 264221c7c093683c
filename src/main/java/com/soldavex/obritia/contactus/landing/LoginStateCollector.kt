package com.soldavex.obritia.contactus.landing

import kotlinx.coroutines.flow.FlowCollector

/**
 * Reloads categories on every login-state emission, whatever the Boolean value.
 */
class LoginStateCollector(private val model: ContactUsLandingViewModel) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        model.refreshUiState()
    }
}
