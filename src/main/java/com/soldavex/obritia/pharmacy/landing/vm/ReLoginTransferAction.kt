/*
 * Starts a security session fetch tagged with the re-login state for a pharmacy prescription
 * transfer.
 */
package com.soldavex.obritia.pharmacy.landing.vm

class ReLoginTransferAction(private val viewModel: PharmacyLandingViewModel) {
    suspend operator fun invoke() {
        viewModel.fetchSecuritySessionState(true,
            PharmacyLandingViewModel.ReauthState.RE_LOGIN_PHARMACY_TRANSFER_PRESCRIPTION
        )
    }
}
