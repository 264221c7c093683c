/*
 * Chooses which trigger a retry fires by reading the latest auth state and the latest prescription
 * data state.
 */
package com.soldavex.obritia.pharmacy.landing.vm

import com.soldavex.android.common.extensions.getLastItem

class RetryStateEmitter(private val viewModel: PharmacyLandingViewModel) {
    suspend operator fun invoke() {
        when {
            // An auth error is checked first, so it fires refresh even when prescription data also
            // failed. The session trigger fires only for a data error alone.
            viewModel.authState.getLastItem() == PharmacyLandingViewModel.AuthState.LOGGED_IN_ERROR ->
                viewModel.refreshTrigger.emit(Unit)
            viewModel.prescriptionDataState.getLastItem() is PharmacyLandingViewModel.PrescriptionDataState.Error ->
                viewModel.sessionTrigger.emit(Unit)
            else -> viewModel.refreshTrigger.emit(Unit)
        }
    }
}
